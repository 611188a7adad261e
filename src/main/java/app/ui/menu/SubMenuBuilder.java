package app.ui.menu;

import android.view.View;

/**
 * A menu opened from an item of another menu.
 */
public class SubMenuBuilder extends MenuBuilder {
    public final Item item;

    public SubMenuBuilder(View anchor, View content, Item item) {
        super(anchor, content);
        this.item = item;
    }

    /** The item that opens the submenu. */
    public static class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
