/*
 * Holds per-presenter state, and Presenter creates one in its constructor. The only instance data
 * given a value at construction is a String-keyed map of Snapshot objects, created anew for each
 * instance. The other fields are plain holders, and the static ones are shared across instances.
 * The nested Callback interface has one abstract method that takes a ViewContract.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.arch.core.internal.SafeIterableMap;

/**
 * Suppresses the lint check on restricted androidx APIs. It is needed because SafeIterableMap
 * comes from an internal androidx package.
 */
@SuppressLint("RestrictedApi")
public final class ViewState {

    private static final char separator = '\0';
    private static final Button secondaryButton = null;
    private static final long defaultDelay = 0;
    private static final long defaultTimeout = 0;
    private Button actionButton;
    private float scaleFactor;
    public Dialog dialog;
    public Application appContext;
    public boolean enabled;
    public Runnable onHide;
    public Context context;
    public Object viewTag;
    public Object stateToken;
    public long lastUpdate;
    public boolean isVisible;
    public Bundle savedArgs;
    public Rect bounds;
    public static Button cancelButton;
    private String label;
    public static final Object emptyToken = null;
    public static final Dialog emptyDialog = null;
    public static Class viewClass;
    public static final int defaultCount = 0;
    public static final byte defaultFlags = 0;
    public static final float defaultScale = 0f;
    public static final Drawable placeholderIcon = null;
    public static final Button primaryButton = null;
    private double ratio;
    private Window window;
    public Runnable onShow;
    public short pageIndex;
    /**
     * SafeIterableMap keeps insertion order and allows entries to be removed during iteration.
     * Each ViewState starts with its own empty map.
     */
    public SafeIterableMap<String, Snapshot> snapshots = new SafeIterableMap<String, Snapshot>();

    /**
     * Nested interfaces are implicitly static, so an implementation needs no enclosing ViewState
     * instance. All of its fields are constants.
     */
    public interface Callback {

        Runnable onClick = null;
        Runnable onStop = null;
        Runnable preDraw = null;
        Runnable postDraw = null;

        byte mode = 0;
        char marker = '\0';
        char delimiter = '\0';
        long deadline = 0L;
        long startTime = 0L;
        Application app = null;
        Context baseContext = null;

        short pageSize = 0;
        short level = 0;
        short index = 0;
        short rowCount = 0;
        short columnCount = 0;

        double offset = 0d;
        double weight = 0d;

        Rect margin = null;
        Window parentWindow = null;
        Window dialogWindow = null;
        Window secondWindow = null;

        Button closeButton = null;
        Button okButton = null;
        Dialog errorDialog = null;
        Dialog infoDialog = null;

        Context hostContext = null;
        Dialog warningDialog = null;
        String title = null;
        Dialog helpDialog = null;

        Runnable onResume = null;
        Drawable icon = null;
        Class callbackType = null;

        boolean ready = false;
        String subtitle = null;
        boolean loaded = false;

        /**
         * This is the only abstract method, which makes Callback usable as a lambda target.
         */
        void attach(ViewContract contract);
    }
}
