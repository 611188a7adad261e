package app.font.platform;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Builds Typefaces through a hidden static Typeface method that takes platform font families.
 * When the family class or the method is not found, both fields stay null.
 */
public abstract class ReflectTypefaceBase {
    public final Class<?> fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public ReflectTypefaceBase() {
        Class<?> familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findHiddenMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        fontFamilyClass = familyClass;
        createFromFamiliesMethod = method;
    }

    public abstract Typeface createTypeface(Object instance);

    public abstract Method findHiddenMethod(Class<?> paramClass) throws NoSuchMethodException;
}
