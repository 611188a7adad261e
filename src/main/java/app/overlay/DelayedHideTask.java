/*
 * Runs as a deferred task that flushes pending dispatches on a WindowHost. It reads the host's
 * pendingState bit mask and dispatches Window.FEATURE_OPTIONS_PANEL and the value 108 for
 * whichever bits are set. It then clears the running flag and the mask, so the next posting starts
 * from an empty state.
 */
package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

public class DelayedHideTask implements Runnable {
    public static Window nextWindow;
    public static long lastUpdateTime;
    public static View focusView;
    public static final String defaultTitle = null;
    public View anchorView;
    public float zoomLevel;
    public Drawable backgroundDrawable;
    private Rect dirtyRect;
    private Dialog pendingDialog;
    private Object monitor;
    private short stateCode;
    public final WindowHost host;
    private Class handlerClass;
    public double offsetY;
    public static Window activeWindow;
    public boolean visibleFlag;
    public short modeCode;
    public static Window previousWindow;
    public static final View nullView = null;
    public static long frameDelay;
    private static final Rect emptyRect = null;
    public static int pendingCount;
    public static Object cachedLock;
    public Object payload;
    private boolean pendingUpdate;
    private static final Context nullContext = null;
    public static String pendingLabel;
    public static Application currentApp;
    private static final char defaultFlagChar = '\0';
    private Window mainWindow;
    public static View hostView;
    public Class targetClass;
    private static final String defaultKey = null;
    private int retryCount;
    public Application appRef;
    public double offsetX;
    public static long lastTick;

    public DelayedHideTask(WindowHost windowHost) {
        this.host = windowHost;
    }

    @Override
    public void run() {
        // Bit 0 (value 1) and bit 12 (0x1000, 4096) are tested separately, so both dispatches
        // can run in one pass, with the options panel always before 108.
        if ((this.host.pendingState & 1) != 0) {
            this.host.dispatch(Window.FEATURE_OPTIONS_PANEL);
        }
        if ((this.host.pendingState & 0x1000) != 0) {
            // Example: pendingState 0x1001 dispatches the options panel and then 108, 0x1000 alone
            // dispatches only 108, and 0 dispatches nothing.
            this.host.dispatch(108);
        }
        // Both resets run after the dispatches, so bits set during a dispatch are erased as well.
        // If a dispatch throws, neither reset runs and running stays true.
        this.host.running = false;
        this.host.pendingState = 0;
    }
}
