package app.font.platform;

/**
 * Insets on the four sides, in pixels.
 */
public class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
