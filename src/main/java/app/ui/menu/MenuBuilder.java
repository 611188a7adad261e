package app.ui.menu;

import android.view.View;

/**
 * A menu, shown in its own popup below an anchor.
 */
public class MenuBuilder {
    private final DismissTarget popupHelper;

    public MenuBuilder(View anchor, View content) {
        popupHelper = new DismissTarget(this, anchor, content);
    }

    public DismissTarget getPopupHelper() {
        return popupHelper;
    }
}
