package app.dispatch;

/**
 * Interface for types which support cancellation.
 */
public interface Cancelable {

    /**
     * Fields declared in an interface are implicitly public, static and final, so each of these
     * keeps its zero or null initializer.
     */
    public static short shortConstant = 0;
    public static byte byteConstant = 0;
    public static android.content.Context context = null;
    public static double doubleConstant = 0.0;
    public static byte byteConstant2 = 0;
    public static android.app.Application application = null;
    public static char charConstant = 0;
    public static Runnable runnable = null;
    public static java.lang.String label = null;
    public static java.lang.String text = null;
    public static double doubleConstant2 = 0.0;
    public static double doubleValue = 0;
    public static long longValue = 0;
    public static short shortValue = 0;
    public static int intValue = 0;
    public static float floatValue = 0;
    public static java.lang.Class typeClass = null;
    public static android.widget.Button button = null;
    public static char charValue = 0;
    public static short shortValue2 = 0;
    public static android.graphics.drawable.Drawable drawable = null;
    public static String title = null;
    public static android.graphics.Rect bounds = null;
    public static byte byteValue = 0;
    public static android.view.Window window = null;
    public static byte byteValue2 = 0;
    public static android.view.View view = null;

    /**
     * Withdraws whatever the implementer registered. OnBackPressedCancellable, for one, detaches
     * its callback from the dispatcher and the callback.
     */
    void cancel();
}
