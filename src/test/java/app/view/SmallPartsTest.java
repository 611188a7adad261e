/*
 * Tests small view helpers: LookupInterpolator reading through its table, the swipe colour from
 * HostContext's theme, and the Api21 and Api29 insets builders producing platform WindowInsets.
 * The insets helper fills InsetsValues in left, top, right, bottom order.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.TypedArray;
import android.graphics.Insets;
import android.view.WindowInsets;

import app.font.platform.InsetsValues;
import app.interpolation.LookupInterpolator;
import app.startup.HostContext;
import app.theme.ThemeResources;
import app.view.insets.InsetsImplApi21;
import app.view.insets.InsetsImplApi29;
import app.view.insets.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    private static InsetsValues insets(int left, int top, int right, int bottom) {
        InsetsValues values = new InsetsValues();
        values.left = left;
        values.top = top;
        values.right = right;
        values.bottom = bottom;
        return values;
    }

    @Test
    public void interpolatorMapsThroughItsTable() {
        // The five values split the input into four equal steps. 0.125 maps to position 0.5,
        // halfway from 0 to 0.5, which gives 0.25. 0.6 maps to position 2.4, 0.4 of the way from
        // 0.6 to 0.8, which gives 0.68. Inputs at or below 0 give 0, and inputs at or above 1 give
        // 1.
        LookupInterpolator interpolator = new LookupInterpolator(new float[]{0f, 0.5f, 0.6f, 0.8f, 0.9f}) {
        };
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(0.68f, interpolator.getInterpolation(0.6f), 1e-5f);
        assertEquals(0.25f, interpolator.getInterpolation(0.125f), 1e-5f);
    }

    @Test
    public void swipeColorsReadTheThemeColour() {
        HostContext activity = Robolectric.buildActivity(HostContext.class).setup().get();
        TypedArray array = activity.obtainStyledAttributes(ThemeResources.swipeColors);
        // The theme's first swipe colour is expected to be opaque 0xFFFAFAFA.
        assertEquals(0xFFFAFAFA, array.getColor(0, 0));
        array.recycle();
    }

    @Test
    public void api29InsetsCarrySystemAndStableInsetsPerSnapshot() {
        InsetsImplApi29 impl = new InsetsImplApi29();
        impl.applySystemInsets(insets(1, 2, 3, 4));
        impl.applyStableInsets(insets(5, 6, 7, 8));
        WindowInsets first = impl.toCompat().getPlatformInsets();
        // Changing the system insets after a snapshot leaves the snapshot unchanged, because each
        // toCompat builds new WindowInsets.
        impl.applySystemInsets(insets(9, 9, 9, 9));
        assertEquals(Insets.of(1, 2, 3, 4), first.getSystemWindowInsets());
        assertEquals(Insets.of(5, 6, 7, 8), first.getStableInsets());
        assertEquals(Insets.of(9, 9, 9, 9), impl.toCompat().getPlatformInsets().getSystemWindowInsets());
    }

    @Test
    public void api21InsetsReplaceTheSystemInsets() {
        InsetsImplApi21 impl = new InsetsImplApi21();
        impl.applySystemInsets(insets(1, 2, 3, 4));
        WindowInsets platform = impl.toCompat().getPlatformInsets();
        assertEquals(Insets.of(1, 2, 3, 4), platform.getSystemWindowInsets());
        // The copy constructor keeps equal platform insets. Copying null gives null platform
        // insets.
        assertEquals(platform, new WindowInsetsCompat(impl.toCompat()).getPlatformInsets());
        assertNull(new WindowInsetsCompat((WindowInsetsCompat) null).getPlatformInsets());
    }
}
