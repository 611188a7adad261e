/*
 * Holds theme-related values as fields of an abstract class that has no methods. The instance
 * fields are plain holders that other code reads and writes, and the static finals are fixed
 * values. The only computed value is swipeColors, which the static initializer builds from a theme
 * attribute id in app.startup.R.
 */
package app.theme;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.startup.R;

public abstract class ThemeResources {

    private static final Runnable pendingTask = null;
    private Object cacheKey;
    public Window hostWindow;
    private Window dialogHostWindow;
    public long sequence;
    public Bundle bundle;
    private Runnable pendingRunnable;
    public Dialog popupDialog;
    private long seed;
    private Bundle restoredBundle;

    public static Dialog sharedDialog;

    public static final Drawable fallbackIcon = null;

    /**
     * Primitive constants like this one are copied into the classes that read them at compile
     * time, so changing the value means recompiling those classes.
     */
    public static final boolean enabledByDefault = false;

    public static final double defaultRatio = 0D;

    /**
     * This is a blank final, so it must be assigned exactly once, which the static block below
     * does when the class is first initialized.
     */
    public static final int[] swipeColors;

    public static final short minIndex = 0;

    public static final Class fallbackType = null;

    public static final Class baseType = null;

    public static final int themeAttrCount = 0;

    public char pattern, caret;

    public static final short maxIndex = 0;

    public View anchor;

    public boolean expanded;

    public static final Class defaultType = null;

    public static long baseId;

    public int attrIndex;

    public boolean dimmed;

    public Object marker;

    public Context themeContext, fallbackContext;

    public static short hostType;

    static {
        // A one-element array holding an attribute resource id, not a colour value.
        swipeColors = new int[]{R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};
    }

}
