/*
 * Builds a Typeface from one font-family object by calling a static Typeface method, which may not
 * be public, through reflection. findHiddenMethod resolves that method on Typeface and lifts
 * access checks. createTypeface wraps the family in a one-element array and invokes
 * createFromFamiliesMethod with a null receiver. Both that method and fontFamilyClass are
 * inherited from ReflectTypefaceBase.
 */
package app.font.platform;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import util.strings.StringDecoder;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectTypefaceCreator extends ReflectTypefaceBase {

    public float density;
    public Bundle restoredState;
    public boolean enabledFlag;
    public static float sharedFontScale;
    private Drawable iconDrawable;
    private static final boolean unusedFlag = false;
    private static final double unusedRatio = 0.0;
    public static final Context unusedContext = null;
    public static final Context hostContext = null;
    public View headerView;
    public static final Application unusedApp = null;
    public static Runnable sharedTask;
    private static final String unusedLabel = null;
    public View footerView;
    private float strokeRatio;
    private Bundle sessionBundle;
    private Application cachedApp;
    public Dialog confirmDialog;
    public Dialog previewDialog;
    private static final Drawable unusedDrawable = null;
    private static final int unusedCount = 0;
    public static final View unusedView = null;
    public static final Dialog unusedDialog = null;
    private static final Object unusedObject = null;
    public static Window sharedWindow;
    public Class targetClass;
    private boolean pendingFlag;
    private Window overlayWindow;
    public Context viewContext;
    private short styleCode;
    public Bundle configBundle;
    private static final Runnable unusedTask = null;
    private static final long unusedTimestamp = 0L;
    public Runnable pendingCallback;
    public byte codeByte;
    public Window targetWindow;

    /**
     * Delegates to StringDecoder and returns its result unchanged.
     */
    public static String decodeString(String encoded) {
        return StringDecoder.decode(encoded);
    }

    @Override
    public Typeface createTypeface(Object instance) {
        try {
            // The array's component type comes from fontFamilyClass, so Array.set throws
            // IllegalArgumentException if the instance is not of that class.
            Object arrayInstance = Array.newInstance(fontFamilyClass, 1);
            Array.set(arrayInstance, 0, instance);
            // The null receiver only works for a static method. Both int parameters receive -1;
            // one is boxed here, the other by autoboxing, and Method.invoke unboxes both.
            return (Typeface) invokeMethod(
                createFromFamiliesMethod,
                null,
                new Object[] {
                    arrayInstance,
                    decodeString("EQMMEU8RBxALBA"),
                    boxInt(-1),
                    -1
                }
            );
        } catch (IllegalAccessException | InvocationTargetException exception) {
            // Checked reflection failures, including exceptions thrown inside the target method,
            // are rethrown unchecked, so callers need not declare them.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public Method findHiddenMethod(Class<?> paramClass) throws NoSuchMethodException {
        // The one-element array exists only to obtain the array class of paramClass. For example,
        // String yields String[].class, which becomes the first parameter type.
        Object paramArray = Array.newInstance(paramClass, 1);
        Class[] paramTypes = new Class[4];
        paramTypes[0] = paramArray.getClass();
        paramTypes[1] = String.class;
        // Assigns int to both the third and fourth parameter slots in one statement.
        paramTypes[3] = paramTypes[2] = int.class;
        // getDeclaredMethod matches only methods declared on Typeface itself, so a name or
        // signature mismatch throws NoSuchMethodException to the caller.
        Method method = getDeclaredMethodOf(
            Typeface.class,
            StringDecoder.decode("ARAHAxYHJBANDyQDDwsOCwcRNQsWCiYHBAMXDhY"),
            paramTypes
        );
        // Lifts Java access checks so that invoke can reach the method even when it is not public.
        method.setAccessible(true);
        return method;
    }

    public static Object invokeMethod(Method targetMethod, Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return targetMethod.invoke(target, args);
    }

    /**
     * Autoboxes the value, so -1 becomes an Integer holding -1.
     */
    public static Integer boxInt(int value) {
        return value;
    }

    public static Method getDeclaredMethodOf(Class paramClass, String name, Class[] paramTypes)
            throws NoSuchMethodException {
        return paramClass.getDeclaredMethod(name, paramTypes);
    }
}
