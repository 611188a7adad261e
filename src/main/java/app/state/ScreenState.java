/*
 * Declares the abstract base for screen states held by ResourceManager. Each instance gets its own
 * attachments map in the constructor, and subclasses must implement release(), which
 * ResourceManager.releaseState calls. The static fields are shared by every ScreenState and
 * subclass instance.
 */
package app.state;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

public abstract class ScreenState {

    private static final Context baseContext = null;

    public static final short maxDepth = 0;

    private static final Dialog pendingDialog = null;

    public static final Bundle savedState = null;

    private static final Context themeContext = null;

    public static final View placeholderView = null;

    public static final Dialog loadingDialog = null;

    private static final int slotCount = 0;

    public static byte mode = 0;

    public static Drawable iconDrawable = null;

    public static Bundle restoreState = null;

    private static final Button actionButton = null;

    public static String title = null;

    /**
     * Static, so one flag covers all screen states rather than marking a single screen.
     */
    public static boolean dirty = false;

    private static final String sessionKey = null;

    public static View sharedView = null;

    public static Rect clipBounds = null;

    /**
     * Final and created in the constructor, so it is non-null for every instance;
     * ResourceManager.clear() locks on it and closes any Closeable values it holds.
     */
    public final Map<String, Object> attachments;

    private byte state;

    private int attempts;

    private String name;

    public View contentView;

    private byte retryCount;

    public Object owner;

    public Runnable pendingAction;

    public double zoomLevel;

    public Object result;

    public Class targetClass;

    private Bundle arguments;

    private double progress;

    public int index;

    public Button button;

    /** Called when the state is removed from its {@link ResourceManager}. */
    public abstract void release();

    public ScreenState() {
        // A new HashMap per instance, so attachments are never shared between states.
        this.attachments = new HashMap<>();
    }
}
