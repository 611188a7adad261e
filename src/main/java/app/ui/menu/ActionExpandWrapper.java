/*
 * Adapts the platform's action-expand listener. Each expand or collapse callback from a MenuItem
 * passes the item through the factory's wrap method, hands the result to the stored listener and
 * returns the listener's boolean unchanged. The callbacks read only the two final fields that the
 * constructor sets.
 */
package app.ui.menu;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;

// Forwards expand/collapse events to the given listener, passing it the wrapped menu item.
public class ActionExpandWrapper implements MenuItem.OnActionExpandListener {
    public static Rect cachedBounds;
    public static double ratio;
    public static Button submitButton;
    public static int sharedCount;
    public static final Dialog NO_DIALOG = null;
    public static final Button NO_BUTTON = null;
    public static final Class NO_CLASS = null;
    public static final Runnable EMPTY_TASK = null;
    public static final char NUL_CHAR = '\0';
    public static final Runnable PENDING_TASK = null;
    public static final float DEFAULT_SCALE = 0.0F;
    /**
     * Set only by the constructor. Both callbacks call wrap on it for the incoming item, so if it
     * is null, every expand or collapse throws NullPointerException.
     */
    public final MenuItemWrapperFactory delegate;
    /**
     * Receives the wrapped item. Its boolean becomes the callback's result, which the platform
     * uses to decide whether the expand or collapse goes ahead.
     */
    public final MenuItem.OnActionExpandListener listener;
    public long timestamp;
    public float scale;
    public Class hostClass;
    public Window hostWindow;
    public Window anchorWindow;
    public Object tag;
    public Drawable background;
    public boolean visible;
    public boolean enabled;

    private static final Bundle DEFAULT_BUNDLE = null;
    private static final float DEFAULT_OFFSET = 0.0F;
    private static final Drawable DEFAULT_ICON = null;
    private static final Drawable DEFAULT_BACKGROUND = null;
    private Drawable iconDrawable;
    private boolean pressed;
    private Class pendingClass;
    private byte flagByte;
    private short flagShort;

    public ActionExpandWrapper(MenuItemWrapperFactory delegate, MenuItem.OnActionExpandListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        // The listener's answer goes back unmodified, so a false return from it keeps the action
        // view expanded.
        return listener.onMenuItemActionCollapse(delegate.wrap(item));
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        // A false return from the listener stops the action view from expanding.
        return listener.onMenuItemActionExpand(delegate.wrap(item));
    }
}
