/*
 * Finishes hiding an action-mode bar once its animation ends, working entirely through the fields
 * of the ActionModeHost given to the constructor. The end handler first undoes any overlay
 * translation. It then hides the bar, clears its transition and pending-layout state, ends the
 * active action mode through its callback, and finally asks the content view to reapply insets.
 */
package app.overlay;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import app.view.insets.ViewHandlerBase;

public class ActionModeCloseListener extends ViewHandlerBase {
    public Rect clipBounds;
    public Button closeButton;
    public static Context appContext2;
    private static final char defaultSymbol = '\0';
    public boolean animating;
    public double secondaryWeight;
    private Runnable hideRunnable;
    private static final Drawable emptyDrawable = null;
    public Drawable iconDrawable2;
    public int duration;
    public long startTime2;
    public final ActionModeHost host;
    public char separatorChar2;
    public double primaryWeight;
    public String subtitleText2;
    private Runnable showRunnable;
    public static Class cachedClass;
    private static final float defaultRatio = 0.0F;
    private static final float defaultPivot = 0.0F;
    public static boolean forceFlag;
    public static Context sharedContext2;
    public static final double defaultWeight = 0.0;
    public static final Runnable pendingRunnable = null;
    public static final Class defaultClass = null;
    public static final long defaultDelay = 0L;
    public byte flagByte;
    public Object lockObject2;
    public String titleText;
    public Dialog progressDialog;
    public Dialog confirmDialog;
    public static final float defaultFactor = 0.0F;

    public ActionModeCloseListener(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Translation is reset only when the overlay is enabled and present. The bar's own offset
        // is reset in the same branch, so without an overlay it keeps whatever translation the
        // animation left.
        if (this.host.overlayEnabled && this.host.overlayView != null) {
            this.host.overlayView.setTranslationY(0.0f);
            this.host.actionBar.setTranslationY(0.0f);
        }
        // Gone, not invisible, so the bar stops taking layout space once hidden.
        this.host.actionBar.setVisibility(View.GONE);
        this.host.actionBar.setTransitioning(false);
        this.host.pendingLayout = null;
        // The callback is told before the token and callback are cleared, so onDestroyActionMode
        // still receives the live token, and a repeated end event skips this block.
        if (this.host.actionModeCallback != null) {
            this.host.actionModeCallback.onDestroyActionMode(this.host.actionModeToken);
            this.host.actionModeToken = null;
            this.host.actionModeCallback = null;
        }
        if (this.host.contentView != null) {
            // Insets are reapplied last, once the bar is gone and the mode is cleared.
            this.host.contentView.requestApplyInsets();
        }
    }
}
