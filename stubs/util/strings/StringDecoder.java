package util.strings;

/**
 * Stand-in for the app's string hider. It decodes nothing: every hidden string stays in its
 * encoded form at run time.
 */
public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
