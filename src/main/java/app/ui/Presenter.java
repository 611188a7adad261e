/*
 * Pairs a ViewContract with a fresh ViewState. The constructor stores the given view and creates
 * the state, and both fields are final, so they stay fixed for the presenter's life. The other
 * instance fields are plain holders, while the static fields are shared by every Presenter in the
 * process.
 */
package app.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public final class Presenter {
    private short slot, offsetIndex;
    private short cacheSize;
    private Button submitButton;
    private Class presenterType;
    private boolean dirty;
    public char  sepChar, keyChar;
    public Runnable
    onTick;
    public final ViewState state;

    /**
     * The argument is stored as given, with no null check. Each call builds its own ViewState, so
     * two presenters never share a snapshot map.
     */
    public Presenter(final ViewContract view) {
        this.view = view;
        this.state = new ViewState();
    }

    private static final short maxItems = 0;

    private static final int minWidth = 0;

    private static final Context sharedContext = null;

    private static final char emptyChar = '\0';

    public final ViewContract view;

    public float ratioX;
    public double ratioY;

    public long elapsedMs;

    public Window mainWindow;

    public Rect frame;

    public Class modelType;

    public Application hostApp;

    public Dialog confirmDialog;

    public Drawable cursorIcon, overlayIcon;

    public short retries, rank;

    public Object userData;

    /**
     * From here down, most fields are static and mutable, so a write through one instance is seen
     * by all of them.
     */
    public static int activeCount;

    public static boolean hasPendingUpdate;

    public static Drawable defaultIcon;

    public static Runnable pendingAction;

    private static final View emptyView = null;

    public static View focusView;

    public static View hoverView;

    public static float globalScale;

}
