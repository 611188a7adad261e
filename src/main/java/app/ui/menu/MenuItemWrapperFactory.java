package app.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Installs the app's item listeners on a menu's items; each event hands the listener the app's
 * menu item of the same id.
 */
public class MenuItemWrapperFactory {
    public final Menu menu;

    public MenuItemWrapperFactory(Menu menu) {
        this.menu = menu;
    }

    public MenuItem wrap(MenuItem item) {
        MenuItem own = menu.findItem(item.getItemId());
        return own != null ? own : item;
    }

    public void setOnMenuItemClickListener(MenuItem item, MenuItem.OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(listener == null ? null : new MenuItemClickWrapper(this, listener));
    }

    public void setOnActionExpandListener(MenuItem item, MenuItem.OnActionExpandListener listener) {
        item.setOnActionExpandListener(listener == null ? null : new ActionExpandWrapper(this, listener));
    }
}
