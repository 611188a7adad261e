/*
 * Relays a PopupWindow dismissal to a DismissTarget by calling its onDismissed with no arguments.
 * The target learns that a popup closed but not which one. The target is fixed at construction and
 * is the only field the callback reads.
 */
package app.ui.menu;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

// Notifies the target when the popup window is dismissed.
public class DismissListenerWrapper implements PopupWindow.OnDismissListener {
    public static Dialog activeDialog;
    public static Button actionButton2;
    public static Drawable shadowDrawable;
    public static short sequence;
    public static final int DEFAULT_INDEX = 0;
    public static final String NO_TEXT = null;
    public static final Runnable EMPTY_TASK = null;
    public static final Button NO_BUTTON = null;
    public static final Dialog NO_DIALOG = null;
    public static final View NO_VIEW = null;
    public static final Rect NO_BOUNDS = null;
    public static final double weight = 0.0;
    /**
     * Final and set only in the constructor. If it is null, onDismiss throws NullPointerException
     * when the popup closes.
     */
    public final DismissTarget delegate;
    public Application mainApp;
    public float opacity;
    public long duration;
    public Drawable overlay;
    public Drawable border;
    public Rect rect;
    public Rect padding;
    public Button closeButton;
    public Bundle arguments;
    public Application hostApp;
    public Button actionButton;

    private static final boolean DEFAULT_ENABLED = false;
    private static final boolean DEFAULT_VISIBLE = false;
    private static final Context NO_CONTEXT = null;
    private static final long DEFAULT_DELAY = 0L;
    private static final long DEFAULT_TIMEOUT = 0L;
    private static final Object NO_OBJECT = null;
    private byte flags;
    private char separatorChar;

    public DismissListenerWrapper(DismissTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDismiss() {
        // The target runs synchronously inside the platform's dismiss callback. Any exception it
        // throws therefore propagates back into PopupWindow's own dismiss handling.
        delegate.onDismissed();
    }
}
