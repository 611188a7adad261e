package app.ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.ui.menu.callback.MenuPresenterCallback;

/**
 * The popup of a menu. Dismissed from outside (a touch outside, back), it tells its presenter
 * callback that the menu closed; hidden on request, it tells no one.
 */
public class DismissTarget {
    public final MenuBuilder menu;
    public final View anchor;
    public final PopupWindow popupWindow;
    public MenuPresenterCallback presenterCallback;

    public DismissTarget(MenuBuilder menu, View anchor, View content) {
        this.menu = menu;
        this.anchor = anchor;
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new DismissListenerWrapper(this));
    }

    public void setVisible(boolean visible) {
        if (visible) {
            popupWindow.showAsDropDown(anchor);
        } else {
            presenterCallback = null;
            popupWindow.dismiss();
        }
    }

    public void onDismissed() {
        if (presenterCallback != null) {
            presenterCallback.onMenuClosed(menu, true);
        }
    }
}
