package app.font.provider;

/**
 * One font of a font family resource.
 */
public class FontFileEntry {
    public int resourceId;
    public int weight;
    public boolean italic;
    public int ttcIndex;
    public String variationSettings;
}
