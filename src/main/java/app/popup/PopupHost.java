package app.popup;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup kept as wide as its host view and placed below it, while the host is on screen.
 */
public class PopupHost {
    public final View hostView;
    public final PopupWindow popupWindow;
    /** The host view's visible part, filled on each layout pass. */
    public final Rect visibleRect = new Rect();
    private PopupLayoutListener layoutListener;

    public PopupHost(View hostView, PopupWindow popupWindow) {
        this.hostView = hostView;
        this.popupWindow = popupWindow;
    }

    public void show() {
        updateLayout();
        popupWindow.showAsDropDown(hostView);
        layoutListener = new PopupLayoutListener(this);
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void updateLayout() {
        popupWindow.setWidth(hostView.getWidth());
    }

    public void refresh() {
        popupWindow.update(hostView, popupWindow.getWidth(), popupWindow.getHeight());
    }

    public void dismiss() {
        if (layoutListener != null) {
            hostView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        popupWindow.dismiss();
    }
}
