/*
 * Gives access to a ResourceManager through its one abstract method. The fields declared here are
 * constants, implicitly public static final, and can be read through any implementing class.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;

public interface ManagerProvider {

    public static final Bundle initialState = null;

    public static final char quote = 0;

    public static final Button okButton = null;

    public static final boolean active = false;

    public static final Button editButton = null;

    public static final String description = null;

    public static final Context uiContext = null;

    public static final Button resetButton = null;

    public static final Application mainApp = null;

    public static final boolean locked = false;

    public static final byte group = 0;

    public static final Rect padding = null;

    public static final Button deleteButton = null;

    public static final byte ordinal = 0;

    public static final Runnable startAction = null;

    public static final int count = 0;

    public static final Drawable foregroundDrawable = null;

    public static final Class handlerType = null;

    public static final double gain = 0.0d;

    public static final float offset = 0.0f;

    public static final Rect bounds = null;

    public static final Dialog infoDialog = null;

    public static final int sizeLimit = 0;

    public static final Dialog warningDialog = null;

    public static final Bundle restoredState = null;

    public static final byte mode = 0;

    public static final Dialog errorDialog = null;

    /**
     * The only abstract method, so ManagerProvider can be implemented by a lambda or method
     * reference; the returned ResourceManager is the one whose clear() releases its cached
     * ScreenState objects.
     */
    ResourceManager getResourceManager();
}
