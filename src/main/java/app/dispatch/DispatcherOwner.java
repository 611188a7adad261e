package app.dispatch;

import app.state.StateHolder;

import androidx.activity.OnBackPressedDispatcher;

/**
 * A StateHolder that also exposes an OnBackPressedDispatcher.
 */
public interface DispatcherOwner extends StateHolder {

    /**
     * As interface fields these are implicitly static and final, so they keep their null, false or
     * zero values.
     */
    public static java.lang.String name = null;
    public static android.app.Dialog dialog = null;
    public static java.lang.Class typeClass = null;
    public static boolean enabled = false;
    public static android.content.Context context = null;
    public static android.widget.Button button = null;
    public static android.app.Dialog dialog2 = null;
    public static android.os.Bundle savedState = null;
    public static android.widget.Button button2 = null;
    public static android.graphics.drawable.Drawable drawable = null;
    public static long longConstant = 0;
    public static android.graphics.drawable.Drawable drawable2 = null;
    public static java.lang.Class typeClass2 = null;
    public static short shortConstant = 0;
    public static android.app.Application application = null;
    public static android.view.Window window = null;
    public static android.widget.Button button3 = null;
    public static android.view.View view = null;
    public static android.view.Window window2 = null;
    public static byte byteValue = 0;
    public static android.widget.Button button4 = null;
    public static byte byteValue2 = 0;
    public static java.lang.Object payload = null;
    public static java.lang.Object token = null;
    public static android.view.Window window3 = null;
    public static float floatValue = 0;
    public static boolean flag = false;
    public static android.widget.Button button5 = null;
    public static android.graphics.drawable.Drawable drawable3 = null;

    /**
     * Gives access to this owner's OnBackPressedDispatcher. Which instance is returned is up to
     * the implementer.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
