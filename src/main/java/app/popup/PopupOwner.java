package app.popup;

import app.ui.menu.DismissTarget;
import app.ui.menu.MenuBuilder;
import app.ui.menu.SubMenuBuilder;
import app.ui.menu.callback.MenuPresenterCallback;

/**
 * Opens the submenus of its current menu and tells its callback of them.
 */
public class PopupOwner {
    public MenuPresenterCallback callback;
    public MenuBuilder currentMenu;

    public PopupOwner(MenuBuilder currentMenu, MenuPresenterCallback callback) {
        this.currentMenu = currentMenu;
        this.callback = callback;
    }

    /** Shows the submenu's popup; returns whether the callback took the opening. */
    public boolean openSubMenu(SubMenuBuilder subMenu) {
        MenuCallbackHandler handler = new MenuCallbackHandler(this);
        DismissTarget popup = subMenu.getPopupHelper();
        popup.presenterCallback = handler;
        popup.setVisible(true);
        return handler.onSubMenuOpened(subMenu);
    }
}
