package app.font.request;

import android.net.Uri;

/**
 * One font file to load: where it is, its index in a collection, its weight and slant.
 */
public class FontInfo {
    public Uri uri;
    public int ttcIndex;
    public int weight;
    public boolean italic;
}
