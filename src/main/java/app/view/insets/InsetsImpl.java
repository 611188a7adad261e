/*
 * Defines the common shape for building window insets. A subclass holds some platform insets
 * state, and applySystemInsets and applyStableInsets copy the left, top, right and bottom values
 * from an InsetsValues into it. toCompat then hands the result back wrapped in a
 * WindowInsetsCompat, so callers set values first and convert last.
 */
package app.view.insets;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.font.platform.InsetsValues;

public abstract class InsetsImpl {
    public Button submitButton;
    public Context localContext;
    /**
     * Final and created once for each instance, built from a null WindowInsetsCompat.
     */
    public final WindowInsetsCompat compatInsets = new WindowInsetsCompat((WindowInsetsCompat) null);
    private Drawable cachedDrawable;
    public Class factoryClass;
    public Window contentWindow;
    public Object holder;
    public String nameText;
    public int orderIndex;
    private byte statusByte;
    public boolean expandedFlag;
    public boolean checkedFlag;
    private boolean pressedFlag;
    private static final byte zeroByte = 0;
    public static Context defaultContext;
    public static final Button nullButton = null;
    private static final Application defaultApp = null;
    public static final Class nullClass = null;
    public static final double zeroDouble = 0.0;
    private static final View emptyView = null;
    public static final Application nullApp = null;
    public static Bundle globalBundle;
    public static final Application sharedApp = null;
    public static final Rect emptyRect = null;
    public static final Window nullWindow = null;
    private static final char nullChar = 0;

    /**
     * Each subclass decides how its stored state becomes a WindowInsetsCompat, so whether later
     * apply calls show up in an earlier result depends on the subclass.
     */
    public abstract WindowInsetsCompat toCompat();

    /**
     * Empty default, so a subclass that does not override it drops any stable values it is given.
     */
    public void applyStableInsets(InsetsValues insetsValues) {
    }

    /**
     * Abstract, unlike applyStableInsets, so every concrete subclass must handle system-window
     * values.
     */
    public abstract void applySystemInsets(InsetsValues insetsValues);
}
