package app.ui.menu.callback;

import app.ui.menu.MenuBuilder;

/**
 * Told when a menu closes and when a submenu opens.
 */
public interface MenuPresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    /** Returns whether the callback handled the opening. */
    boolean onSubMenuOpened(MenuBuilder subMenu);
}
