/*
 * Serves as a key built from a level and a reflected method. The constructor makes the method
 * accessible, and equals and hashCode use only the level and the method's name, so keys for
 * overloads, or for same-named methods of different classes at one level, collide.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.lang.reflect.Method;

/**
 * MethodCallKey pairs an int level with a {@link Method}.
 * MethodCallKey equality only compares the level and the method name.
 */
public class MethodCallKey {
    public static Window sharedWindow;
    public static final Class EMPTY_CLASS = null;
    private static final Window NO_WINDOW = null;
    public static final Class DEFAULT_CLASS = null;
    public static View sharedView;
    public static long sharedTimestamp;
    private static final byte ZERO_BYTE = 0;
    public static final Class NO_CLASS = null;
    public static double sharedWeight;
    public static final Dialog EMPTY_DIALOG = null;
    public static final Runnable EMPTY_TASK = null;
    public static View secondaryView;
    public static final char NUL_CHAR = '\0';
    public String label;
    private Drawable icon;
    private Class ownerClass;
    private boolean resolved;
    public View view;
    public Context context;
    private Application application;
    public boolean enabled;
    private Dialog dialog;
    public Button button;
    private double weight;
    public boolean visible;
    public int count;
    public Rect bounds;
    public Button secondaryButton;
    public short flags;
    public float scale;
    /**
     * Both parts of the key are final, so a key's hash cannot change after it is stored in a
     * hash-based collection.
     */
    public final int level;
    public final Method method;

    /**
     * @param level  the level paired with the method
     * @param method the method for the key; it is made accessible here
     */
    public MethodCallKey(int level, Method method) {
        this.level = level;
        this.method = method;
        // Sets the flag on the passed Method object itself, so other holders of that same object
        // see it as accessible too. A null method fails here with NullPointerException.
        method.setAccessible(true);
    }

    public static String methodName(Method method) {
        return method.getName();
    }

    public static String methodNameForCompare(Method method) {
        return method.getName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class, so an instance of a subclass never equals a MethodCallKey.
        if (other == null || MethodCallKey.class != other.getClass()) {
            return false;
        } else {
            MethodCallKey o = (MethodCallKey) other;
            // Keys for foo(int) and foo(String) at the same level compare equal, because parameter
            // types and the declaring class are ignored.
            return level == o.level && method.getName().equals(methodNameForCompare(o.method));
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two parts as equals. For level 2 and a method named "a", the result is 31
        // * 2 + "a".hashCode() = 62 + 97 = 159.
        return 31 * level + methodName(method).hashCode();
    }
}
