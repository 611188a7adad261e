/*
 * Declares a single abstract method, saveState, so the interface can be implemented with a lambda.
 * ViewState keeps instances in a map keyed by String. Every other member is an implicitly public
 * static final constant set to null, zero or '\0'.
 */
package app.ui;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public interface Snapshot {

    Bundle saveState();

    long version = 0L;
    byte flags = 0;

    Rect clipRect = null;
    Rect padding = null;

    float alpha = 0f;
    float zoom = 0f;
    float baseRatio = 0;
    float density = 0f;

    Drawable foreground = null;
    Dialog overlay = null;
    View rootView = null;
    Window snapWindow = null;
    Application currentApp = null, rootApp = null;
    Dialog splashDialog = null;
    View contentView = null;
    Object payload = null;
    Application altApp = null;
    /**
     * The explicit public static final only spells out what the language already applies to the
     * other fields here.
     */
    public static final Drawable background = null;
    char tag = '\0';
    int count = 0;
    int limit = 0;
    short step = 0;
    Drawable border = null;
    Object key = null;

    long stamp = 0L;
    short phase = 0;
    Class snapshotType = null;
    Window rootWindow = null;

}
