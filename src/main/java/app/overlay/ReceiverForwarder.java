package app.overlay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards broadcasts received to {@link ReceiverRegistrar#onBroadcastReceived()}.
 */
public class ReceiverForwarder extends BroadcastReceiver {

    public static final long longConstant = 0L;
    private static final android.content.Context context = null;
    public static java.lang.String name;
    public static final android.graphics.Rect bounds = null;
    public static double doubleValue;

    private static final java.lang.Runnable runnable = null;
    private static final android.graphics.Rect bounds2 = null;
    public static char charValue;
    public static double doubleValue2;
    public static short shortValue;
    private static final short shortConstant = 0;

    public double doubleValue3;
    public android.app.Dialog dialog2;
    public boolean flag2;
    public boolean flag3;
    public android.view.Window window2;
    public android.widget.Button button2;
    public boolean enabled;
    public byte byteValue;
    public static android.view.Window window;
    private boolean flag;
    private android.widget.Button button;
    public static android.app.Dialog dialog;

    /**
     * Final, so a forwarder always reports to the registrar it was built with.
     */
    public final ReceiverRegistrar owner;
    private int intValue;
    public android.widget.Button button3;
    private byte byteValue2;
    private android.widget.Button button4;
    private android.os.Bundle savedState;

    /**
     * ReceiverRegistrar.registerReceiver creates this when its receiver is null and reuses it
     * until unregisterReceiver clears the field.
     */
    public ReceiverForwarder(ReceiverRegistrar owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and intent are ignored. Every broadcast that matches the filter triggers the
        // same callback, whatever its action or extras.
        owner.onBroadcastReceived();
    }
}
