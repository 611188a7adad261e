/*
 * Starts HostContext fully and checks the screen it builds: the web view is present, the progress
 * bar and video container are hidden, and its chrome client is installed on the web view and
 * shares the activity's settings. The start-up check is expected to refuse. The latest toast must
 * match a fixed string, checkResult must be false and no URL may have been loaded.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HostContextStartTest {
    @Test
    public void startShowsTheScreenAndTheCheckRefuses() {
        HostContext activity = Robolectric.buildActivity(HostContext.class).setup().get();

        assertNotNull(activity.findViewById(R.id.web_view));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_container).getVisibility());
        assertSame(activity.chromeClient, shadowOf(activity.webView).getWebChromeClient());
        // Both must hold the same settings instance, not equal copies.
        assertSame(activity.settings, activity.chromeClient.settings);
        assertEquals("JxAQDRBYQiEwISg", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.settings.checkResult);
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }
}
