package app.overlay;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import app.view.insets.WindowViewCallbacks;

/**
 * Shows and hides an action bar with an animation. The end of hiding returns the bar and content
 * to rest and destroys a deferred action mode.
 */
public class ActionModeHost {
    public final BarContainer actionBar;
    /** Moves with the bar when overlayEnabled. */
    public final View overlayView;
    /** Asked for insets again once the bar is hidden. */
    public final View contentView;
    public boolean overlayEnabled;
    /** The bar animation under way, if any. */
    public ViewPropertyAnimator pendingLayout;
    public ActionMode.Callback actionModeCallback;
    public ActionMode actionModeToken;

    public ActionModeHost(BarContainer actionBar, View overlayView, View contentView) {
        this.actionBar = actionBar;
        this.overlayView = overlayView;
        this.contentView = contentView;
    }

    public void show() {
        actionBar.setVisibility(View.VISIBLE);
        animate(0f, new LayoutRefreshListener(this));
    }

    public void hide() {
        actionBar.setTransitioning(true);
        animate(-actionBar.getHeight(), new ActionModeCloseListener(this));
    }

    private void animate(float translationY, WindowViewCallbacks endListener) {
        if (overlayEnabled && overlayView != null) {
            overlayView.animate().translationY(translationY);
        }
        pendingLayout = actionBar.animate().translationY(translationY)
                .withEndAction(() -> endListener.onAnimationEnd(actionBar));
    }

    /** The bar view: while transitioning, its children cannot take focus. */
    public static class BarContainer extends FrameLayout {
        public BarContainer(Context context) {
            super(context);
        }

        public void setTransitioning(boolean transitioning) {
            setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
        }
    }
}
