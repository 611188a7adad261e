/*
 * Builds insets by keeping one platform WindowInsets and replacing its system-window values. The
 * no-argument constructor first tries to copy the instance held in a static WindowInsets field.
 * Failing that, it calls a Rect constructor found by reflection. Each lookup is cached in static
 * fields and attempted once per class load. The other constructor starts from an existing
 * WindowInsetsCompat. applySystemInsets swaps platformInsets for an updated copy, and toCompat
 * wraps whichever instance is current.
 */
package app.view.insets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;

import app.font.platform.InsetsValues;
import util.strings.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Does not override applyStableInsets, so stable values passed to it are ignored and only
 * system-window values take effect.
 */
public class InsetsImplApi21 extends InsetsImpl {
    private Window mainWindow;
    private double innerRadius;
    private float innerScale;
    public char delimiter;
    private Bundle savedArgs;
    public Rect clipRect;
    public Runnable pendingAction;
    public long elapsedTime;
    public Class contentClass;
    public Button closeButton;
    public Dialog confirmDialog;
    private Drawable placeholderDrawable;
    public Bundle argumentsBundle;
    public long deadline;
    public float outerScale;
    public Context ownerContext;
    private static final float defaultAlpha = 0;
    public static Object sharedTag;
    private Drawable dividerDrawable;
    /**
     * Current insets, replaced rather than changed in place on each applySystemInsets call; left
     * null if the no-argument constructor could not get one.
     */
    public WindowInsets platformInsets;
    private long versionStamp;
    /**
     * Cached result of the static field lookup, shared by all instances; null when the lookup
     * failed.
     */
    public static Field insetsField;
    public short sortOrder;
    public static int columnCount;
    public Dialog cancelDialog;
    public static float gutterWidth;
    public short priorityLevel;
    private static final int defaultColumns = 0;
    public static final Dialog emptyDialog = null;
    public static Constructor<WindowInsets> insetsConstructor;
    public static boolean constructorResolved;
    public static double cornerRadius;
    public static boolean fieldResolved;
    public static final Dialog blankDialog = null;
    public static final byte defaultFlags = 0;

    public InsetsImplApi21() {
        WindowInsets windowInsets = null;

        StringDecoder.decode("NQsMBg0VKwwRBxYRIQ0PEgMW");

        // Obtain a starting WindowInsets reflectively: copy one held in a static field,
        // otherwise construct one from an empty Rect.
        if (!fieldResolved) {
            try {
                insetsField = WindowInsets.class.getDeclaredField(
                        StringDecoder.decode("IS0sMTcvJyY")
                );
            } catch (ReflectiveOperationException e) {
                StringDecoder.decode("IQ0XDgZCDA0WQhAHFhALBxQHQjULDAYNFSsMEQcWEUwhLSwxNy8nJkIECwcOBg");
            }
            // Marked resolved even after a failure, so getDeclaredField runs at most once and
            // later instances reuse the cached Field or null.
            fieldResolved = true;
        }

        if (insetsField != null) {
            try {
                // The null receiver reads the field as a static field; a null value stored there
                // falls through to the Rect constructor path.
                WindowInsets src = (WindowInsets) insetsField.get(null);
                if (src != null) {
                    // Uses the public copy constructor, so platformInsets is a separate instance
                    // from the one held in the static field.
                    windowInsets = new WindowInsets(src);
                }
            } catch (ReflectiveOperationException e) {
                StringDecoder.decode("IQ0XDgZCDA0WQgUHFkIUAw4XB0IEEA0PQjULDAYNFSsMEQcWEUwhLSwxNy8nJkIECwcOBg");
            }
        }

        // Reached when the field was missing, could not be read, or held null.
        if (windowInsets == null) {
            if (!constructorResolved) {
                try {
                    insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
                } catch (ReflectiveOperationException e) {
                    StringDecoder.decode("IQ0XDgZCDA0WQhAHFhALBxQHQjULDAYNFSsMEQcWEUowBwEWS0IBDQwRFhAXARYNEA");
                }
                // Also set after a failed lookup, so getConstructor is never retried and
                // insetsConstructor stays null for every later instance.
                constructorResolved = true;
            }
            if (insetsConstructor != null) {
                try {
                    // new Rect() has all four edges at zero.
                    windowInsets = insetsConstructor.newInstance(new Rect());
                } catch (ReflectiveOperationException e) {
                    StringDecoder.decode("IQ0XDgZCDA0WQgsMFA0JB0I1CwwGDRUrDBEHFhFKMAcBFktCAQ0MERYQFwEWDRA");
                }
            }
        }

        // Stays null if both reflective paths failed; applySystemInsets then does nothing and
        // toCompat wraps null.
        this.platformInsets = windowInsets;
    }

    public InsetsImplApi21(WindowInsetsCompat windowInsetsCompat) {
        // Takes the compat's platform instance directly, with no copy or null check here; a null
        // result disables applySystemInsets in the same way.
        this.platformInsets = windowInsetsCompat.getPlatformInsets();
    }

    /**
     * WindowInsets is immutable, so this returns a new instance carrying the given system-window
     * values and leaves the argument unchanged.
     */
    public static WindowInsets replaceSystemInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
        return windowInsets.replaceSystemWindowInsets(left, top, right, bottom);
    }

    @Override
    public WindowInsetsCompat toCompat() {
        // Wraps platformInsets as it stands at call time, so the result reflects every
        // applySystemInsets made before this call.
        return WindowInsetsCompat.wrap(this.platformInsets);
    }

    @Override
    public void applySystemInsets(InsetsValues insetsValues) {
        // Guards against the null left by a failed no-argument construction; the values are then
        // dropped without any error.
        if (this.platformInsets != null) {
            this.platformInsets = replaceSystemInsets(this.platformInsets, insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom);
        }
    }
}
