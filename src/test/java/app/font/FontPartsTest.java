/*
 * Exercises the font-building path under Robolectric with native graphics, so each Typeface
 * carries real weight and italic values. One PlatformFontBuilder per test instance is fed resource
 * ids, FontInfo arrays and a FontFamilyEntry, and the tests check which inputs yield a Typeface,
 * which yield null and which throw. The last test checks that a new ReflectTypefaceCreator holds
 * no cached method and that its lookup on android.graphics.FontFamily fails with
 * NoSuchMethodException.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import app.font.platform.PlatformFontBuilder;
import app.font.platform.ReflectTypefaceCreator;
import app.font.provider.FontFamilyEntry;
import app.font.provider.FontFileEntry;
import app.font.request.FontInfo;
import app.startup.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontPartsTest {
    /**
     * The Robolectric application supplies both the resources and the files directory used below.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PlatformFontBuilder builder = new PlatformFontBuilder();

    /**
     * Every entry gets weight 400 and empty variation settings, so entries differ only by resource
     * id.
     */
    private static FontFileEntry entry(int resourceId) {
        FontFileEntry entry = new FontFileEntry();
        entry.resourceId = resourceId;
        entry.weight = 400;
        entry.variationSettings = "";
        return entry;
    }

    @Test
    public void buildsFromResourcesWithTheStyleBits() {
        FontFamilyEntry family = new FontFamilyEntry();
        // The first entry names a string resource rather than a font, yet the family still builds.
        // Style 3 is Typeface.BOLD | Typeface.ITALIC, so the result is expected at weight 700 and
        // italic even though both entries declare 400.
        family.entries = new FontFileEntry[]{entry(R.string.app_name), entry(R.font.plain_font)};
        Typeface boldItalic = builder.createFromFontInfo(context, family, context.getResources(), 3);
        assertNotNull(boldItalic);
        assertEquals(700, boldItalic.getWeight());
        assertTrue(boldItalic.isItalic());
        assertEquals(400, builder.createFromResourceId(context, context.getResources(), R.font.plain_font, "", 0).getWeight());
        // A string resource id gives null rather than an exception, while a null stream below
        // throws.
        assertNull(builder.createFromResourceId(context, context.getResources(), R.string.app_name, "", 0));
        assertThrows(RuntimeException.class, () -> builder.createFromInputStream(context, null));
    }

    @Test
    public void fontFilesOpenUnderTheEncodedMode() {
        // An empty FontInfo array gives null before any file is opened.
        assertNull(builder.createFromFontFiles(context, null, new FontInfo[0], 0));
        FontInfo file = new FontInfo();
        // Nothing writes this file before the call.
        file.uri = Uri.fromFile(new File(context.getFilesDir(), "font.ttf"));
        // The stand-in decoder leaves the open mode encoded, which the resolver rejects.
        assertThrows(IllegalArgumentException.class,
                () -> builder.createFromFontFiles(context, null, new FontInfo[]{file}, 0));
    }

    @Test
    public void bestInfoIsClosestInWeightThenSlant() {
        FontInfo regular = new FontInfo();
        regular.weight = 400;
        FontInfo boldItalic = new FontInfo();
        boldItalic.weight = 700;
        boldItalic.italic = true;
        FontInfo bold = new FontInfo();
        bold.weight = 700;
        FontInfo[] fonts = {regular, boldItalic, bold};
        // Style 1 asks for weight 700 without italic: bold and boldItalic tie on weight, and bold
        // wins on slant. Style 3 picks boldItalic. Style 2 asks for italic at 400: regular is 0
        // away in weight and boldItalic is 300 away, so weight outranks slant and regular wins.
        assertSame(bold, builder.findBestInfo(fonts, 1));
        assertSame(boldItalic, builder.findBestInfo(fonts, 3));
        assertSame(regular, builder.findBestInfo(fonts, 2));
    }

    @Test
    public void hiddenMethodUnderItsEncodedNameIsNotFound() throws Exception {
        ReflectTypefaceCreator creator = new ReflectTypefaceCreator();
        // A new creator starts with no cached createFromFamilies method.
        assertNull(creator.createFromFamiliesMethod);
        assertThrows(NoSuchMethodException.class,
                () -> creator.findHiddenMethod(Class.forName("android.graphics.FontFamily")));
    }
}
