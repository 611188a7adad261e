/*
 * Holds ScreenState objects in a string-keyed cache and tears them down together. clear() visits
 * each cached state, closes every Closeable in its attachments map while holding that map's lock,
 * calls the state's release() through releaseState, and empties the cache at the end.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ResourceManager {

    private boolean loaded;

    private Window overlayWindow;

    public View headerView;

    public View footerView;

    private Runnable refreshTask;

    public byte density;

    public Drawable backgroundDrawable;

    private double sensitivity;

    public byte mask;

    public Object lastValue;

    public char bullet;

    public String path;

    private static final double minScale = 0.0d;

    public static final boolean enabledByDefault = false;

    public static Drawable idleDrawable;

    private static final Dialog errorDialog = null;

    public static final Context globalContext = null;

    public static final Object placeholderIcon = null;

    public static final Class modelType = null;

    public static final Class viewType = null;

    private static final String emptyValue = null;

    public static final Application sharedApp = null;

    public static final View emptyView = null;

    private Window mainWindow;

    public char divider;

    public Context contextRef;

    public String label;

    public Application application;

    private Dialog dialog;

    /**
     * A plain HashMap with no locking of its own; only the attachments maps are synchronized on in
     * clear().
     */
    public final HashMap<String, ScreenState> cache = new HashMap<>();

    /**
     * Static so release can be triggered for any ScreenState, not only one held in this cache.
     */
    public static void releaseState(ScreenState state) {
        state.release();
    }

    /** Closes every Closeable attached to each cached state, releases the states and empties the cache. */
    public final void clear() {
        for (ScreenState state : this.cache.values()) {
            // The attachments map is read once into a local, which is then null-checked and used
            // as the lock.
            Map<String, Object> map = state.attachments;
            if (map != null) {
                // Holds the map's monitor while iterating, so other code that synchronizes on the
                // same map cannot change it mid-loop, which would make HashMap iteration throw
                // ConcurrentModificationException.
                synchronized (map) {
                    for (Object obj : state.attachments.values()) {
                        if (obj instanceof Closeable) {
                            try {
                                ((Closeable) obj).close();
                            } catch (IOException e) {
                                // The IOException is rethrown unchecked, which ends clear() at
                                // that point: later attachments and states are not closed or
                                // released and the cache is not emptied.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
            // Runs whether or not the state had an attachments map.
            releaseState(state);
        }
        // Emptied only after the loop, since removing entries from the HashMap while iterating its
        // values would throw ConcurrentModificationException.
        this.cache.clear();
    }
}
