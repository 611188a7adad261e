/*
 * Listens for a content frame's attach and detach events on behalf of a WindowHost, but both
 * callbacks are empty, so registering it changes nothing in the frame or the host.
 */
package app.overlay;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.ContentFrameLayout;

public class ContentFrameHolder implements ContentFrameLayout.OnAttachListener {
    public double alpha;
    public int itemCount;
    public int position;
    public final static char resetChar = '\0';
    private static final Button placeholderButton = null;
    public static Rect globalRect;
    private static final Class nullClass = null;
    public static Runnable globalRunnable;
    public static Application globalApp;
    private static final char blankChar = '\0';
    private int tabIndex;
    private Application application;
    private Dialog pendingDialog;
    private boolean keepGoing;
    public static String globalName;
    public Window secondaryWindow;
    private Object lock;
    private static final Object nullLock = null;
    private static final Application nullApp = null;
    public final static Drawable blankDrawable = null;
    public static final Object sharedObject = null;
    public static final Dialog emptyDialog = null;
    public Window window;
    public final WindowHost host;
    public Runnable pendingTask;
    private final static Application blankApp = null;
    private static final Dialog nullDialog = null;
    private long timeout;
    private static final boolean defaultFlag = false;

    /**
     * The host is kept in a final field that neither listener method reads; a null host is stored
     * without a check.
     */
    public ContentFrameHolder(WindowHost windowHost) {
        this.host = windowHost;
    }

    /** The frame's attach state asks nothing of the host. */
    @Override
    public void onDetachedFromWindow() {
    }

    /**
     * The attach callback, like the detach one, does nothing, so events may arrive in any order or
     * repeat without changing state.
     */
    @Override
    public void onAttachedFromWindow() {
    }
}
