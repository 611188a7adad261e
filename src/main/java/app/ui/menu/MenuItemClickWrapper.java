/*
 * Adapts the platform's MenuItem click listener. Each click passes the clicked item through the
 * factory's wrap method, hands the result to the stored listener and returns the listener's
 * boolean unchanged. The factory and the listener are fixed at construction and are the only state
 * the click path reads.
 */
package app.ui.menu;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;

// Forwards click events to the given listener, passing it the wrapped menu item.
public class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
    public static Rect cachedBounds;
    public static Button submitButton;
    public static Window hostWindow;
    public static Window anchorWindow;
    public static Bundle savedState;
    public static final Rect NO_BOUNDS = null;
    public static final char NUL_CHAR = '\0';
    public static final Object NO_OBJECT = null;
    public static final char EMPTY_CHAR = '\0';
    /**
     * Set only in the constructor. Its wrap method is called once for each click, before the
     * listener runs.
     */
    public final MenuItemWrapperFactory delegate;
    /**
     * Its return value goes straight back to the platform. True marks the click as handled, so the
     * item's other default click processing does not run.
     */
    public final MenuItem.OnMenuItemClickListener listener;
    public Application primaryApp;
    public Application secondaryApp;
    public String label;
    public byte mode;
    public byte level;
    public Class hostClass;
    public Class targetClass;
    public Rect bounds;
    public Drawable background;

    private static final Runnable EMPTY_TASK = null;
    private static final Drawable DEFAULT_ICON = null;
    private static final byte DEFAULT_FLAGS = 0;
    private static final int DEFAULT_COUNT = 0;
    private boolean pressed;
    private boolean active;
    private int count;
    private Class pendingClass;
    private Drawable iconDrawable;
    private Window dialogWindow;

    public MenuItemClickWrapper(MenuItemWrapperFactory delegate, MenuItem.OnMenuItemClickListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Wrapping happens before the listener is called. If wrap throws, the listener is never
        // reached for that click.
        return listener.onMenuItemClick(delegate.wrap(item));
    }
}
