/*
 * Holds a set of plain fields next to a final reference to a WindowHost and has no behavior of its
 * own. Every instance field except the host is mutable and starts at its Java default.
 */
package app.overlay;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.Button;

public class PanelState {
    public Runnable callback;
    public short code;
    private static final Button emptyButton = null;
    private static final Window nullWindow = null;
    public static Runnable sharedRunnable;
    public static Button globalButton;
    public int pageCount;
    public static final Context emptyContext = null;
    public static Object globalLock;
    public static final Context placeholderContext = null;
    private static final Button nullButton = null;
    private String name;
    public float density;
    public static Context globalContext;
    public static final long defaultPeriod = 0;
    public boolean enabled;
    public double ratio;
    private static final Rect nullRect = null;
    public Window window;
    public Rect rect;
    private Drawable drawable;
    private double progress;
    public Context context;
    private short stateCode2;
    public final WindowHost host;
    public static final Application placeholderApp = null;

    /**
     * The host is fixed at construction and cannot be reassigned. No null check is made, so a null
     * host is stored as given.
     */
    public PanelState(WindowHost windowHost) {
        this.host = windowHost;
    }
}
