/*
 * Gives WindowViewCallbacks implementors a base class that carries a range of view, window, dialog
 * and bundle fields. It also inherits the interface's constant fields by simple name.
 */
package app.view.insets;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Implements detachView and refreshView as no-ops and keeps onAnimationEnd abstract, so a concrete
 * subclass has to supply just that one method.
 */
public abstract class ViewHandlerBase implements WindowViewCallbacks {

    // --- Instance fields ---
    public Object stateHolder;
    private String titleKey;
    public Bundle extraBundle;
    public View focusView;
    public long lastUpdate;
    private Button actionButton;
    public Object payload;
    private String linkKey;
    private double offsetValue;
    public Window primaryWindow;
    private Rect boundsRect;
    public Dialog promptDialog;
    private Window overlayWindow;
    public int itemCount;
    public Drawable backgroundDrawable;
    public long frameId;
    public Window secondaryWindow;
    public Window displayWindow;
    public double weightFactor;

    // --- Static fields ---
    public static final Context nullContext = null;
    /**
     * Static final constants fixed at null, zero or false for the life of the class.
     */
    public static final Dialog nullDialog = null;
    /**
     * Not final, so this and sharedContext are mutable state shared across all instances, starting
     * as null.
     */
    public static Window sharedWindow = null;
    public static final int maxCount = 0;
    public static final Object lockObject = null;
    private static final boolean debugEnabled = false;
    private static final Bundle cachedBundle = null;
    private static final short zeroShort = 0;
    private static final Context contextCache = null;
    public static final long zeroLong = 0;
    /**
     * A static float with no initializer starts at 0.0f, as does leftScale.
     */
    public static float rightScale;
    private static final boolean compactMode = false;
    private static final Application appInstance = null;
    public static Context sharedContext = null;
    private static final Rect cachedRect = null;
    public static float leftScale;
    public static final double baseWeight = 0.0;
    private static final byte flagsByte = 0;
    private static final String tagName = null;
    private static final boolean strictMode = false;

    // --- Empty interface method implementations ---
    @Override public void detachView(View view) {}
    /**
     * A subclass that needs detach or refresh behaviour must override these; otherwise calls made
     * through WindowViewCallbacks return without doing anything.
     */
    @Override public void refreshView(View view) {}
}
