/*
 * Turns font descriptions into Typeface objects through the platform Font and FontFamily builders.
 * Both family paths build one Font per entry and skip entries whose loading throws IOException.
 * They seed a FontFamily.Builder with the first font that succeeds, add the rest, and return null
 * if none loaded. The BOLD and ITALIC bits of the requested style become a FontStyle passed to
 * CustomFallbackBuilder. The resource-id path does the same for a single font, and the
 * input-stream path always throws.
 */
package app.font.platform;

import app.font.provider.FontFileEntry;
import app.font.request.FontInfo;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import util.strings.StringDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class PlatformFontBuilder extends BaseTypefaceFactory {
    public static byte flagByte;
    public static long lastTimestamp;
    public Application appRef;
    public Button confirmButton;
    public static Window primaryWindow;
    private Bundle bundleState;
    public static Window secondaryWindow;
    private Class cachedClass;
    private static final Class unusedClassRef = null;
    public static char delimiter;
    private Runnable taskRunnable;
    private View hostView;
    private Window anchorWindow;
    private Window menuWindow;
    public static Window tertiaryWindow;
    public Application hostApplication;
    public double widthRatio;
    public long startStamp;
    private static final Window nullWindowB = null;
    private static final float unusedScale = 0.0F;
    public Class typeClass;
    private short styleShort;
    public static Context bridgeContext;
    private Class fallbackClass;
    public static final Button nullButtonB = null;
    public int sizeCount;
    public long endStamp;
    public double heightRatio;
    public static final Rect nullRect = null;
    public static final Button nullButtonA = null;
    private static final int zeroCount = 0;
    private static final Button nullButtonC = null;
    public static final float publicScale = 0.0F;
    public double offsetRatio;
    private static final double zeroRatio = 0.0;
    public static final String nullLabel = null;

    /**
     * Delegates to build(); the result is the Typeface for the family and style already set on the
     * builder.
     */
    public static Typeface buildFallback(Typeface.CustomFallbackBuilder builder) {
        return builder.build();
    }

    /**
     * Delegates to Throwable.addSuppressed with no extra checks, so a null suppressed value, or
     * one throwable passed as both arguments, makes the platform call throw.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }

    /**
     * Opens the URI through the resolver; a missing target surfaces as FileNotFoundException,
     * which callers catch as an IOException.
     */
    public static ParcelFileDescriptor openDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }

    @Override
    public Typeface createFromFontInfo(Context context, app.font.provider.FontFamilyEntry family, Resources resources, int style) {
        FontFileEntry[] fontEntries = family.entries;
        // Starts upright; only the ITALIC style bit below switches it.
        int slant = FontStyle.FONT_SLANT_UPRIGHT;
        // Stays null until the first font builds, so null after the loop means no entry could be
        // loaded.
        FontFamily.Builder builder = null;
        int length = fontEntries.length;
        int index = 0;
        while (index < length) {
            FontFileEntry font = fontEntries[index];
            try {
                // Each resource font carries its own weight, slant, TTC index and variation
                // settings. An IOException here skips only this entry, and the loop goes on with
                // the next one.
                Font platformFont = new Font.Builder(resources, font.resourceId)
                        .setWeight(font.weight)
                        .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(font.ttcIndex)
                        .setFontVariationSettings(font.variationSettings)
                        .build();
                // The first successful font must seed the builder because FontFamily.Builder takes
                // a Font in its constructor; later fonts are appended. Adding a second font with
                // the same weight and slant makes addFont throw IllegalArgumentException, which
                // the IOException catch does not handle.
                if (builder == null) {
                    builder = new FontFamily.Builder(platformFont);
                } else {
                    builder.addFont(platformFont);
                }
            } catch (IOException unused) {
            }
            index++;
        }
        // Every entry failed or the array was empty, so there is no family to build.
        if (builder == null) {
            return null;
        }
        // Example: style 3 (BOLD and ITALIC) gives weight 700 here and an italic slant below;
        // style 0 gives weight 400 and upright.
        int weight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        if ((style & Typeface.ITALIC) != 0) {
            slant = FontStyle.FONT_SLANT_ITALIC;
        }
        // CustomFallbackBuilder selects the font in the family closest to this weight and slant.
        return buildFallback(new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle(weight, slant)));
    }

    @Override
    public Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, FontInfo[] fontFiles, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        int slant = FontStyle.FONT_SLANT_UPRIGHT;
        FontFamily.Builder builder = null;
        for (FontInfo fontInfo : fontFiles) {
            try {
                // Each file is opened by its content URI with the decoded mode string, and the
                // cancellation signal is forwarded to the open call.
                ParcelFileDescriptor parcelFileDescriptor = openDescriptor(contentResolver, fontInfo.uri, StringDecoder.decode("EA"), cancellationSignal);
                // A null descriptor leaves this entry out of the family.
                if (parcelFileDescriptor == null) {
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                    }
                } else {
                    try {
                        // The font is built while the descriptor is still open; the descriptor is
                        // closed only after build has returned.
                        Font platformFont = new Font.Builder(parcelFileDescriptor)
                                .setWeight(fontInfo.weight)
                                .setSlant(fontInfo.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(fontInfo.ttcIndex)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(platformFont);
                        } else {
                            builder.addFont(platformFont);
                        }
                    } catch (Throwable throwable) {
                        // On any failure the descriptor is closed first, and a failure from close
                        // is attached to the original as suppressed, so the first error is the one
                        // rethrown. An IOException is then caught by the outer handler and the
                        // entry skipped; other throwables leave the method.
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable suppressed) {
                            addSuppressedSafely(throwable, suppressed);
                        }
                        throw throwable;
                    }
                    // On the normal path the descriptor is closed once the font is added, so no
                    // descriptor stays open past its loop iteration.
                    parcelFileDescriptor.close();
                }
            } catch (IOException unused) {
            }
        }
        // No file produced a font, which includes an empty fontFiles array.
        if (builder == null) {
            return null;
        }
        int weight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        if ((style & Typeface.ITALIC) != 0) {
            slant = FontStyle.FONT_SLANT_ITALIC;
        }
        // Uses the same style mapping as createFromFontInfo but calls build directly rather than
        // through buildFallback.
        return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle(weight, slant)).build();
    }

    @Override
    public Typeface createFromInputStream(Context context, InputStream is) {
        // Input streams are not supported, and every call throws, so callers must use the file,
        // resource or family paths instead.
        throw new RuntimeException(StringDecoder.decode("Jg1CDA0WQhcRB0IWCgsRQgQXDAEWCw0MQgsMQiMyK0JQW0INEEIOAxYHEEw"));
    }

    @Override
    public Typeface createFromResourceId(Context context, Resources resources, int id, String str, int style) {
        try {
            // Builds a single-font family from the resource; the str argument plays no part.
            FontFamily family = new FontFamily.Builder(new Font.Builder(resources, id).build()).build();
            int weight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
            // Example: style 2 (ITALIC) gives weight 400 with an italic slant.
            int slant = (style & Typeface.ITALIC) == 0 ? FontStyle.FONT_SLANT_UPRIGHT : FontStyle.FONT_SLANT_ITALIC;
            return new Typeface.CustomFallbackBuilder(family).setStyle(new FontStyle(weight, slant)).build();
        } catch (IOException unused) {
            // A resource that cannot be read yields null rather than an exception.
            return null;
        }
    }
}
