package app.font.platform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;

import app.font.provider.FontFamilyEntry;
import app.font.request.FontInfo;

import java.io.InputStream;

/**
 * Builds Typefaces from font resources, files and streams.
 */
public abstract class BaseTypefaceFactory {
    public abstract Typeface createFromFontInfo(Context context, FontFamilyEntry family, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, FontInfo[] fontFiles, int style);

    public abstract Typeface createFromInputStream(Context context, InputStream is);

    public abstract Typeface createFromResourceId(Context context, Resources resources, int id, String str, int style);

    /**
     * The font closest to the style: bit 1 asks for weight 700 (else 400), bit 2 for italic. A
     * weight step counts twice as much as a slant mismatch; the first of equals wins.
     */
    public FontInfo findBestInfo(FontInfo[] fonts, int style) {
        FontAttributeSource reader = new FontAttributeReader(this);
        int targetWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontInfo best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int diff = Math.abs(reader.getWeight(font) - targetWeight) * 2
                    + (reader.isItalic(font) == targetItalic ? 0 : 1);
            if (diff < bestDiff) {
                best = font;
                bestDiff = diff;
            }
        }
        return best;
    }
}
