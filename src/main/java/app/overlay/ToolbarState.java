/*
 * Carries a set of plain fields next to a final reference to an ActionModeHost. It has no methods
 * besides the constructor, so any meaning of its fields comes from the code that reads and writes
 * them.
 */
package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class ToolbarState {
    public String label;
    public static Application sharedApp;
    public static Context appContext;
    public Bundle arguments;
    private static final double defaultScale = 0.0;
    public static String sharedKey;
    private Rect hitRect;
    public static Class sharedClass;
    public static Button sharedButton;
    public static final Context nullContext = null;
    public static final Bundle emptyBundle = null;
    private static final Object nullToken = null;
    private static final Context placeholderContext2 = null;
    public static final Rect emptyRect = null;
    private static final Drawable nullDrawable = null;
    public static Drawable cachedDrawable;
    public static final Runnable emptyRunnable = null;
    /**
     * This is the object's own field, separate from the host's contentView that
     * ActionModeCloseListener asks to reapply insets.
     */
    public View contentView;
    public Button okButton;
    public double weight;
    public static final String defaultName = null;
    private static final char defaultChar = '\0';
    public static final Context defaultContext = null;
    public static Drawable sharedDrawable;
    private static final Rect blankRect = null;
    public static String sharedLabel;
    public Window dialogWindow;
    public Object tag;
    public Rect areaRect;
    public final ActionModeHost host;
    public Dialog infoDialog;
    public Button submitButton;

    /**
     * The constructor sets only the host, so every other instance field stays null, zero or false
     * until code outside this class assigns it.
     */
    public ToolbarState(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }
}
