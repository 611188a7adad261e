package app.dispatch;

import app.model.BackCallback;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Ties one callback to one dispatcher, so cancel() can undo the link from both sides.
 */
public class OnBackPressedCancellable implements Cancelable {

    public static final android.app.Dialog dialog = null;
    public static int count;
    public static String label2;
    public static final java.lang.Object lock = null;
    private static final short shortConstant3 = 0;
    public static java.lang.Class typeClass6;
    public static final android.os.Bundle savedState = null;
    private static final android.view.Window window = null;
    public static android.os.Bundle savedState2;
    public static char charValue3;
    public static final android.graphics.drawable.Drawable drawable = null;
    public static final android.graphics.Rect bounds3 = null;
    public static final java.lang.Class typeClass2 = null;
    public static final short shortConstant2 = 0;
    public static android.app.Dialog dialog2;
    private static final android.graphics.drawable.Drawable drawable2 = null;
    public static double doubleValue4;
    private static final byte byteConstant3 = 0;

    public Runnable runnable3;
    public final OnBackPressedDispatcher dispatcher;
    public final BackCallback callback;
    private float floatValue4;
    private long longValue3;

    public String name;
    public Class typeClass3;
    public short shortValue3;
    private short shortValue5;
    public short shortValue22;

    public int intValue4;

    /**
     * Both references are final, so a given instance always cancels the same dispatcher and
     * callback pair.
     */
    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // The callback is removed from the dispatcher's onBackPressedCallbacks first. Then this
        // handle leaves the callback's cancellables, so afterwards neither side refers to the other.
        dispatcher.onBackPressedCallbacks.remove(callback);
        callback.cancellables.remove(this);
    }
}
