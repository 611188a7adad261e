package app.interpolation;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.Button;

/**
 * Table-based interpolator that uses precomputed discrete values.
 * <p>
 * Maps the input fraction [0, 1] onto the table of precomputed values
 * using linear interpolation between adjacent entries in the table.
 * This enables smooth animation curves to be defined as a small number
 * of sample points rather than a mathematical formula.
 * </p>
 */
public abstract class LookupInterpolator implements Interpolator {
    private static final boolean DEFAULT_ENABLED = false;
    private static final double DEFAULT_OFFSET = 0.0;
    public static final Dialog EMPTY_DIALOG = null;
    public static final Button EMPTY_BUTTON = null;
    private static final Dialog NO_DIALOG = null;
    private static final double DEFAULT_SCALE = 0.0;
    public static View sharedView;
    public static boolean sharedFlag;
    public static final View EMPTY_VIEW = null;
    public static float sharedFraction;
    public static final double DEFAULT_RATIO = 0.0;
    public static final Window EMPTY_WINDOW = null;
    public static char sharedChar;
    private static final float DEFAULT_FRACTION = 0.0F;
    public static final Bundle EMPTY_BUNDLE = null;
    private static final char NUL_CHAR = '\0';
    private static final byte ZERO_BYTE = 0;
    public static final boolean DEFAULT_VISIBLE = false;
    public Button button;
    public Dialog dialog;
    private Rect bounds;
    private float scale;
    public int count;
    public Drawable icon;
    public Bundle arguments;
    private short flags;
    public double ratio;
    private float alpha;
    private Window window;
    public long timestamp;
    public String label;
    private Drawable background;
    public Bundle extras;

    /** Precomputed interpolation values; each entry represents a sample point on the curve. */
    public final float[] values;

    /** Fraction of the total animation that each discrete step represents. */
    public final float step;

    /**
     * Constructor for an interpolator using the specified values.
     *
     * @param values an array of floats that make up the interpolator; at least two entries are needed
     */
    public LookupInterpolator(float[] values) {
        // The array is kept by reference, so later changes to it change the curve this
        // interpolator returns.
        this.values = values;
        // Needs at least two entries; for example, 5 values give a step of 1 / 4 = 0.25, so the
        // entries sit at inputs 0, 0.25, 0.5, 0.75 and 1.
        this.step = 1f / (values.length - 1);
    }

    /**
     * Returns the interpolated float value for the given input fraction.
     * <p>
     * The input 0 maps to the first table entry and 1 maps to the last.
     * Intermediate values are linearly interpolated between the two nearest
     * table entries. Values at or below 0 always return 0, and values at
     * or above 1 always return 1.
     * </p>
     */
    @Override
    public float getInterpolation(float input) {
        // Inputs at or above 1 return exactly 1, not the last table entry.
        if (input >= 1f) {
            return 1f;
        }
        // Inputs at or below 0 return exactly 0, not the first table entry.
        if (input <= 0f) {
            return 0f;
        }

        // Compute the table slot and the remainder value
        int slot = Math.min((int) ((values.length - 1) * input), values.length - 2);
        // With 5 values and input 0.6, the slot is (int)(4 * 0.6) = 2, so the slot starts at 2
        // * 0.25 = 0.5.
        float slotStart = slot * step;
        float remainder = input - slotStart;

        // The position inside the slot, from 0 to 1; for example, 0.1 / 0.25 = 0.4.
        float remainderFraction = remainder / step;

        float lowerBound = values[slot];
        // The slot is capped at length - 2, so slot + 1 is always a valid index.
        float upperBound = values[slot + 1];
        // Continuing the example, the result is values[2] + 0.4 * (values[3] - values[2]).
        return lowerBound + (upperBound - lowerBound) * remainderFraction;
    }
}
