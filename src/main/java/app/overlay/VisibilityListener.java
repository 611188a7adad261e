package app.overlay;

import android.view.View;

/**
 * Callback with a single method.
 */
public interface VisibilityListener {

    /**
     * Interface fields are implicitly static and final, so these keep their null or zero values.
     */
    public static View view = null;
    public static android.view.Window window = null;
    public static char charConstant = 0;
    public static android.app.Dialog dialog = null;
    public static char charValue = 0;
    public static android.app.Dialog dialog2 = null;
    public static android.graphics.drawable.Drawable drawable = null;
    public static byte byteValue = 0;
    public static java.lang.Object payload = null;
    public static java.lang.Object payload2 = null;
    public static int intConstant = 0;
    public static android.widget.Button button = null;
    public static byte byteValue2 = 0;
    public static short shortValue = 0;
    public static android.view.View view2 = null;
    public static byte byteValue3 = 0;
    public static Object payload3 = null;
    public static android.view.Window window2 = null;
    public static double doubleValue = 0;
    public static long longValue = 0;
    public static java.lang.Runnable runnable = null;
    public static android.app.Application application = null;
    public static android.widget.Button button2 = null;
    public static byte byteValue4 = 0;
    public static int intValue = 0;
    public static long longValue2 = 0;
    public static java.lang.Class typeClass = null;
    public static double doubleValue2 = 0;
    public static android.os.Bundle savedState = null;
    public static double doubleValue3 = 0;
    public static java.lang.Object payload4 = null;
    public static java.lang.Runnable runnable2 = null;
    public static android.app.Dialog dialog3 = null;

    /**
     * Receives the new active state as true or false. The shown code sets no rule for repeated
     * calls with the same value.
     */
    void setActive(boolean active);
}
