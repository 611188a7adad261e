/*
 * Keeps a pool of PopupState objects on top of the ScreenState base, and empties that pool when it
 * is released. release() walks the pool's own backing array up to its size, nulls each used slot,
 * and then resets size and the ready flag. Because ResourceManager.releaseState calls release(), a
 * PopupManager held in a ResourceManager cache has its pool emptied when that manager's clear()
 * runs.
 */
package app.popup2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.state.ScreenState;
import app.state.StateConfig;
import app.util.Pool;

public class PopupManager extends ScreenState {

    public static final Button saveButton = null;

    public static Context overlayContext = null;

    public static Rect dirtyRect = null;

    public static Rect visibleRect = null;

    public static final Window lockedWindow = null;

    /**
     * Static and not final, so one window reference is shared by every PopupManager instance and
     * can be reassigned at any time.
     */
    public static Window currentWindow;

    private static final Drawable emptyDrawable = null;

    public static final long maxWait = 0;

    private static final View hiddenView = null;

    /**
     * One anonymous StateConfig instance is created when PopupManager is initialized, so its
     * instance fields hold a single set of values that every user of defaultConfig shares.
     */
    public static final StateConfig defaultConfig = new StateConfig() {

        public static double threshold = 0.0d;

        private Drawable borderDrawable;

        private static final String message = null;

        public static String hint = null;

        private static final Context viewContext = null;

        public Context themedContext;

        public Application hostApplication;

        public Object value;

        public static final Button closeButton = null;

        private Window contentWindow;

        public byte viewMode;

        public Object payloadValue;

        public static final char delimiterChar = 0;

        public Context menuContext;

        public Drawable thumbDrawable;

        private static final Dialog progressDialog = null;

        public long expiresAt;

        public double margin;

        private static final String tooltip = null;

        public Runnable onCancel;

        public static final Object placeholder = null;

        public char bulletChar;

        private Button applyButton;

        public Context parentContext;

        public static int pageSize = 0;

        public short layoutFlags;

        private static final Window focusWindow = null;

        public Class targetClass;

        public static boolean ready = false;

        public static String summary = null;

        private static final Runnable action = null;
    };

    public int stepCount;

    public int pageCount;

    private Application hostApp;

    public Context hostContext;

    public Context displayContext;

    /**
     * release() empties this Pool in place and never replaces it, so any other reference to the
     * same pool sees it emptied; the constructor argument is 10.
     */
    public Pool<PopupState> pool = new Pool<>(10);

    public double tolerance;

    public double minValue;

    public double inset;

    private double ratio;

    public Object anchor;

    public double factor;

    public Class itemType;

    public Bundle savedArgs;

    private Object selection;

    public Button doneButton;

    public Object pendingValue;

    public Drawable stateDrawable;

    private Dialog popupDialog;

    private Window popupHost;

    private Application contextApp;

    public Window anchorWindow;

    public boolean showing;

    private long startedAt;

    /**
     * super() first runs the ScreenState constructor, which creates the attachments map, and only
     * then do field initializers such as pool run.
     */
    public PopupManager() {
        super();
    }

    /** Clears all of the pool's used slots. */
    @Override
    public void release() {
        // The loop below reads the pool's size field directly.
        int size = pool.size;
        // The loop nulls each slot from 0 to size-1 so the pooled objects are no longer
        // referenced; with size 3, items[0], items[1] and items[2] become null and slots from
        // index 3 on are not touched.
        Object[] items = pool.items;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        // size is reset only after the loop, because the loop bound was read from it; resetting it
        // first would make the loop run zero times.
        pool.size = 0;
        pool.ready = false;
    }
}
