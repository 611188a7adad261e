package app.view.insets;

import android.view.WindowInsets;

/**
 * Wraps the platform WindowInsets, which may be absent.
 */
public class WindowInsetsCompat {
    private final WindowInsets platformInsets;

    private WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** A copy of the given insets; with none, wraps none. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this(other == null ? null : other.platformInsets);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets getPlatformInsets() {
        return platformInsets;
    }
}
