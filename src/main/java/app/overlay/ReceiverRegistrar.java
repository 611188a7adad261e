package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

/**
 * Registers and unregisters a {@link BroadcastReceiver}.
 *
 * @see BroadcastReceiver
 */
public abstract class ReceiverRegistrar {

    public static final float floatConstant = 0;
    public static final float floatConstant2 = 0;
    public static char charValue;
    public static Object payload;
    public static short shortValue;
    public static java.lang.Class typeClass2;
    public static java.lang.Class typeClass3;
    public static final java.lang.Class typeClass = null;
    private static final Dialog dialog2 = null;
    private static final boolean flag = false;
    private static final java.lang.Runnable runnable = null;
    private static final int intConstant = 0;
    public static final Application application = null;
    public static final Dialog dialog = null;
    private static final Drawable drawable = null;

    private Class typeClass4;
    private char charValue2;
    /**
     * Registration and unregistration both go through owner.context. Android only unregisters a
     * receiver on the context that registered it.
     */
    public final WindowHost owner;
    public BroadcastReceiver receiver;

    private Application application2;
    public String action;
    private Object payload2;
    private short shortValue2;
    public short shortValue4;
    private short shortValue3;

    public Context context2;
    public Context context;
    public View view;

    private Button button;
    public Class typeClass5;
    private Dialog dialog3;
    private boolean enabled;

    /**
     * Constructs a new ReceiverRegistrar.
     *
     * @param owner the owner whose context registers the receiver
     */
    public ReceiverRegistrar(WindowHost owner) {
        this.owner = owner;
    }


    /**
     * Unregisters the {@link #receiver}, which will have no effect when never registered.
     * This executes with the current {@link #owner} context.
     */
    public void unregisterReceiver() {
        // Null means there is nothing to unregister, so repeated calls do nothing further.
        if (receiver != null) {
            // Android throws IllegalArgumentException for a receiver unknown to this context.
            // Catching it lets this run before any registration or after the context changed.
            try {
                owner.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                /* receiver not registered */
            }
            // Clearing the field makes the next registerReceiver create a fresh forwarder.
            receiver = null;
        }
    }

    /**
     * Creates a new BroadcastReceiver Intent Filter
     *
     * @return the filter to listen for actions
     */
    public abstract IntentFilter createIntentFilter();

    /**
     * Execute when onReceive called
     */
    public abstract void onBroadcastReceived();


    /**
     * Registers the {@link #receiver} with the new filter configuration.
     *
     * @see #createIntentFilter()
     */
    public void registerReceiver() {
        // Any earlier registration is dropped first, so the receiver is never registered twice
        // with an old and a new filter.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        // A null filter or one with no actions leaves nothing registered, because the call above
        // already removed the previous registration.
        if (filter != null && filter.countActions() != 0) {
            if (receiver == null) {
                receiver = new ReceiverForwarder(this);
            }
            // Uses the two-argument overload, with no permission, handler or export flag.
            owner.context.registerReceiver(receiver, filter);
        }
    }


    public abstract int getPriority();
}
