package app.font.provider;

/**
 * A font family resource: its fonts.
 */
public class FontFamilyEntry {
    public FontFileEntry[] entries;
}
