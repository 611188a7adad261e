/*
 * Handles the end of an action bar animation on an ActionModeHost by dropping the host's pending
 * layout reference and asking the bar to lay itself out again. Unlike ActionModeCloseListener, it
 * leaves visibility, transition state and the action mode untouched.
 */
package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.view.insets.ViewHandlerBase;

public class LayoutRefreshListener extends ViewHandlerBase {
    public final ActionModeHost host;
    public static Dialog sharedDialog;
    public static final Rect sharedRect = null;
    public Rect boundsRect2;
    public static Object sharedToken;
    public Bundle restoredState;
    public int columnIndex;
    private Application cachedApp;
    public static float defaultSpeed;
    public static Button sharedButton;
    public static Context globalContext;
    public Dialog dialog;
    public Window decorWindow;
    public float scaleValue;
    private String labelText2;
    public static Application sharedApp;
    public Application appHolder;
    private static final Bundle emptyBundle = null;
    public final static double defaultRadius = 0.0;
    public Application hostApp;
    public int rowIndex;
    private Context hostContext2;
    private static final byte defaultByte = 0;
    private static final boolean defaultEnabled = false;
    public static short shortCode;
    public static final short defaultCode = 0;
    public Window contentWindow;
    public Application fallbackApp;
    public View contentView2;
    public Dialog secondaryDialog;

    /**
     * The host must be non-null, because onAnimationEnd dereferences it and its actionBar without
     * checks.
     */
    public LayoutRefreshListener(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }

    @Override
    public void onAnimationEnd(View view) {
        // The pending reference is cleared before the layout request, so code run from that
        // request already sees no pending layout on the host.
        this.host.pendingLayout = null;
        this.host.actionBar.requestLayout();
    }
}
