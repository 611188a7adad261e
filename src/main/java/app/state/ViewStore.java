/*
 * Holds static and instance fields only, and is handed to GeneratedAdapter.callMethods as its last
 * argument. No method here reads or writes its fields, so anything it carries is set by callers
 * through its public fields.
 */
package app.state;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.util.HashMap;

/**
 * ViewStore is passed to {@link GeneratedAdapter#callMethods}; it holds only fields.
 */
public class ViewStore {
    private static final Rect NO_BOUNDS = null;
    /**
     * These mutable statics are shared by every ViewStore. The instance fields, by contrast, start
     * at null or zero for each new object.
     */
    public static int sharedCount;
    public static Class sharedType;
    public static Dialog sharedDialog;
    private static final Window NO_WINDOW = null;
    public static Context sharedContext;
    public static Rect sharedBounds;
    public static final long DEFAULT_TIMESTAMP = 0L;
    public static final View EMPTY_VIEW = null;
    private static final Rect EMPTY_BOUNDS = null;
    public static final float DEFAULT_ALPHA = 0.0F;
    public static final Button EMPTY_BUTTON = null;
    public static final Context EMPTY_CONTEXT = null;
    private static final long NO_DELAY = 0L;
    public static final Runnable EMPTY_TASK = null;
    public static final boolean DEFAULT_ENABLED = false;
    public static short sharedFlags;
    private String label;
    private short flags;
    public Object payload;
    public Window window;
    public Bundle arguments;
    public Bundle extras;
    private View view;
    public Object tag;
    public Window secondaryWindow;
    private Drawable icon;

    /**
     * Sets no field, so a new store starts with every instance field at null or zero.
     */
    public ViewStore() {
        // The map is created but not kept
        new HashMap<>();
    }
}
