/*
 * Declares the abstract type whose instances PopupManager keeps in its pool. It adds per-popup
 * display state to LiveValue, such as background, elevation, expanded flag, window and anchor
 * rectangle, and declares no methods of its own.
 */
package app.popup2;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Window;

import app.state.LiveValue;

public abstract class PopupState extends LiveValue {

    public Drawable background;

    public String subtitle;

    public long lastOpened;

    public float elevation;

    public boolean expanded;

    private Window popupWindow;

    private Drawable overlayDrawable;

    private Rect anchorRect;

    public Context popupContext;

    public Application ownerApp;

    private static final char escapeChar = 0;

    public static final byte channel = 0;

    private static final Class panelType = null;

    public static final byte revision = 0;

    private static final long maxAge = 0;

    private static final Class adapterType = null;

    public static final Object nullMarker = null;

    public static final Application rootApp = null;

    public static final Rect screenBounds = null;

    private static final float defaultScale = 0.0f;

    private static final Drawable loadingIcon = null;

    private static final Rect safeArea = null;

    /**
     * Static and not final, so a single dialog reference is shared by all PopupState instances
     * rather than kept per popup.
     */
    public static Dialog activeDialog = null;

    private static final long timeoutMs = 0;

    /**
     * Also static and mutable, so a change made through any instance or subclass is seen by all of
     * them.
     */
    public static float globalAlpha = 0.0f;

    public static final Class holderType = null;

    private static final Context rootContext = null;

    public static final Class stateType = null;

    private static final Window rootWindow = null;

    public static final boolean debugMode = false;
}
