/*
 * Builds insets with the platform WindowInsets.Builder. Both constructors create one final
 * builder, starting empty or from the compat's platform insets when it has them. applySystemInsets
 * and applyStableInsets set the matching values on that builder from an InsetsValues. toCompat
 * builds a new WindowInsets from it and wraps it. Because the builder is kept, calls made after
 * toCompat still change it and appear in the next toCompat result, not in earlier ones.
 */
package app.view.insets;

import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.font.platform.InsetsValues;

public class InsetsImplApi29 extends InsetsImpl {
    public Application primaryApp;
    public boolean enabledFlag;
    public double fraction;
    private Class builderClass;
    private Window anchorWindow;
    private short indexValue;
    public long nanoTime;
    private byte levelByte;
    public static View rootView;
    public char prefixChar;
    public Class viewClass;
    public static Window spareWindow;
    public short rankValue;
    private View trailingView;
    public View hostView;
    public Class typeClass;
    public boolean visibleEnabled;
    public byte modeFlags;
    public Rect paddingRect;
    private static final char emptyChar = 0;
    public static final double baseScale = 0.0;
    private String labelKey;
    public static char markerChar;
    public static long totalBytes = 0;
    public Application secondaryApp;
    public static final View placeholderView = null;
    public static final Context baseContext = null;
    /**
     * Mutable builder shared by every setter and every toCompat call on this instance.
     */
    public final WindowInsets.Builder insetsBuilder;
    public static final short baseCode = 0;
    public String keyName;

    public InsetsImplApi29() {
        this.insetsBuilder = new WindowInsets.Builder();
    }

    public InsetsImplApi29(WindowInsetsCompat windowInsetsCompat) {
        WindowInsets insets = windowInsetsCompat.getPlatformInsets();
        // A compat without platform insets starts from an empty builder, the same as the
        // no-argument constructor.
        if (insets != null) {
            this.insetsBuilder = new WindowInsets.Builder(insets);
        } else {
            this.insetsBuilder = new WindowInsets.Builder();
        }
    }

    @Override
    public WindowInsetsCompat toCompat() {
        // Each call builds a fresh WindowInsets, so results from separate calls are independent
        // instances.
        return WindowInsetsCompat.wrap(this.insetsBuilder.build());
    }

    @Override
    public void applyStableInsets(InsetsValues insetsValues) {
        // Insets.of takes left, top, right and bottom in that order, so the InsetsValues fields
        // map one to one; a second call overwrites the stable values set before.
        this.insetsBuilder.setStableInsets(Insets.of(insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom));
    }

    @Override
    public void applySystemInsets(InsetsValues insetsValues) {
        // Same field mapping as the stable case; setting again replaces the previous system-window
        // values on the builder.
        this.insetsBuilder.setSystemWindowInsets(Insets.of(insetsValues.left, insetsValues.top, insetsValues.right, insetsValues.bottom));
    }
}
