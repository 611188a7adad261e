package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.PopupWindow;

/**
 * Listens to the scroll changes of a list and, once the user starts touch scrolling, runs the
 * holder's pending popup task right away, based on {@link PopupWindow#getInputMethodMode()}.
 */
public class PopupScrollListener implements AbsListView.OnScrollListener {
    public static Button toggleButton;
    public final PopupHolder holder; // reference to the holder this class belongs to
    private Object tagObject;
    public Context hostContext;
    public static View rootView;
        private Rect tempBounds;
    public int scrollPosition;
        public Runnable hideTask;
    public static Bundle stateBundle;
        public Runnable showTask;
    public Bundle savedState;
    private static final Runnable dismissTask = null;
    public Rect popupBounds;
    private static final byte modeByte = 0;
        public View anchorView;
    public char separatorChar;
    private static final Context cachedContext = null;
    public boolean isScrolling;
    public static char keyChar;
    public static final Button defaultButton = null;
    private static final Dialog backupDialog = null;
    public static final Dialog fallbackDialog = null;
    private static final Dialog cachedDialog = null;
    public static Bundle pendingBundle;
    public static Context sharedContext;
    private static final long hideDelay = 0L;
    private static final long scrollDelay = 0L;
    public static final long idleDelay = 0L;

    /**
     * Initializes a new instance of the {@link PopupScrollListener} class.
     *
     * @param owner The holder that owns this listener.
     */
    public PopupScrollListener(PopupHolder owner) {
        // Must not be null: onScrollStateChanged reads holder.popupWindow, holder.handler and
        // holder.dismissRunnable without checks.
        holder = owner;
    }

    // region Scroll events

    /**
     * Listens to scroll state changes of the list and adjusts our popup based on the
     * current scrollState.
     *
     * @param view        The view whose scroll state is being reported.
     * @param scrollState The current scroll state:
     *                    <code>SCROLL_STATE_TOUCH_SCROLL</code>, <code>SCROLL_STATE_IDLE</code>,
     *                    or <code>SCROLL_STATE_FLING</code>.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When the user starts touch scrolling and the popup's input method mode is not
        // "not needed", cancel the pending task and run it immediately.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            // Only touch scrolling acts here; fling and idle states fall through and do nothing.
            boolean isInputMethodNotNeeded = holder.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;

            // Acts only when the input method mode is anything other than INPUT_METHOD_NOT_NEEDED
            // and the popup has content to act on.
            if (!isInputMethodNotNeeded && holder.popupWindow.getContentView() != null) {
                // The queued copy is removed first so the task does not run again later from the
                // handler after running here.
                holder.handler.removeCallbacks(holder.dismissRunnable);
                // Runs synchronously on the thread delivering scroll events, so the task takes
                // effect before scrolling goes on.
                holder.dismissRunnable.run();
            }
        }
    }

    /**
     * Not used.
     *
     * @param view The view whose scroll state is being reported.
     * @param firstVisibleItem The index of the first visible cell (ignore if
     *     <code>visibleItemCount</code> == 0).
     * @param visibleItemCount The number of visible cells.
     * @param totalItemCount The number of items in the list adaptor.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    // endregion Scroll events
}
