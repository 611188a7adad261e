/*
 * Declares constants only and no methods, so an implementation such as PopupManager.defaultConfig
 * takes on no obligations. Each field is implicitly public static final and can be read through
 * the interface or any implementing class.
 */
package app.state;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public interface StateConfig {

    public static final View rootView = null;

    public static final int rows = 0;

    public static final short weight = 0;

    public static final short priorityLevel = 0;

    public static final byte kind = 0;

    public static final double scaleFactor = 0.0d;

    public static final Context activityContext = null;

    /**
     * An interface field cannot be reassigned, so this Runnable stays null for every
     * implementation.
     */
    public static final Runnable onFinish = null;

    public static final float alpha = 0.0f;

    public static final short order = 0;

    public static final String caption = null;

    public static final Bundle arguments = null;

    public static final Window hostWindow = null;

    public static final Context fallbackContext = null;

    public static final long deadline = 0;

    public static final byte tier = 0;

    public static final long lastUpdate = 0;

    public static final long budget = 0;

    public static final Context localContext = null;

    public static final Object sentinel = null;

    public static final long elapsed = 0;

    public static final boolean visible = false;

    public static final Context windowContext = null;

    public static final int columns = 0;

    public static final char quoteChar = 0;

    public static final byte maxItems = 0;

    public static final long startTime = 0;

    public static final char delimiter = 0;

    /**
     * PopupManager.defaultConfig declares its own static threshold, which hides this constant
     * inside that anonymous class.
     */
    public static final double threshold = 0.0d;

    public static final byte level = 0;

    public static final Object defaultValue = null;

    public static final char marker = 0;
}
