/*
 * Tests window-level helpers on Robolectric activities: panel-menu batching in WindowHost,
 * receiver registration in ReceiverRegistrar, LocationHelper's last fix, ActionModeHost's hide and
 * show, and the ActionBarLayoutParams constructors. Most of the work is posted to the main looper.
 * Assertions made before idling the looper therefore see pending state, and assertions made
 * afterwards see the outcome.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WindowPartsTest {
    /**
     * Records each feature id passed in. Returning false shows no panel, so the test only counts
     * calls.
     */
    public static class PanelActivity extends Activity {
        final List<Integer> built = new ArrayList<>();

        @Override
        public boolean onCreatePanelMenu(int featureId, Menu menu) {
            built.add(featureId);
            return false;
        }
    }

    @Test
    public void panelInvalidationsCollectIntoOnePostedPass() {
        PanelActivity activity = Robolectric.buildActivity(PanelActivity.class).setup().get();
        // Clearing drops any panel calls made while the activity was being set up, so only calls
        // caused by the host are counted.
        activity.built.clear();
        WindowHost host = new WindowHost(activity);
        host.invalidatePanelMenu(108);
        host.invalidatePanelMenu(0);
        host.invalidatePanelMenu(0);
        // The mask 0x1001 holds one bit per distinct id requested. Calling with 0 a second time
        // sets the same bit again, so duplicates collapse.
        assertEquals(0x1001, host.pendingState);
        // running marks that one pass is already posted, so later invalidations only add bits.
        assertTrue(host.running);
        ShadowLooper.idleMainLooper();
        // The single posted pass rebuilds id 0 before 108, whatever the request order, then clears
        // both the mask and the running flag.
        assertEquals(List.of(0, 108), activity.built);
        assertEquals(0, host.pendingState);
        assertFalse(host.running);
    }

    @Test
    public void registrarForwardsBroadcastsUntilUnregistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] received = new int[1];
        // The action sits in an array so the anonymous registrar reads whatever value the test
        // sets later.
        String[] wanted = {"app.PING"};
        ReceiverRegistrar registrar = new ReceiverRegistrar(new WindowHost(activity)) {
            public IntentFilter createIntentFilter() {
                return wanted[0] == null ? null : new IntentFilter(wanted[0]);
            }

            public void onBroadcastReceived() {
                received[0]++;
            }

            public int getPriority() {
                return 0;
            }
        };
        // Registering twice must not double delivery: one send is counted once.
        registrar.registerReceiver();
        registrar.registerReceiver();
        activity.sendBroadcast(new Intent("app.PING"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, received[0]);
        // With a null filter, registerReceiver leaves no receiver active, so the next broadcast is
        // not counted.
        wanted[0] = null;
        registrar.registerReceiver();
        activity.sendBroadcast(new Intent("app.PING"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, received[0]);
        // This is called while nothing is registered, and the test still expects it to return
        // normally.
        registrar.unregisterReceiver();
    }

    @Test
    public void lastKnownLocationOnlyFromAnEnabledProvider() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.5);
        // The fix is stored before the helper exists, so only the enabled flag changes between the
        // two reads.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        LocationHelper helper = new LocationHelper(activity, manager);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(1.5, helper.getLastKnownLocation(LocationManager.GPS_PROVIDER).getLatitude(), 0);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The stored fix is the same, but a disabled provider yields null.
        assertNull(helper.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Test
    public void hidingTheBarEndsThroughTheCloseListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        ActionModeHost.BarContainer bar = new ActionModeHost.BarContainer(activity);
        View overlay = new View(activity);
        // The bar and the overlay share one parent, matching the three views handed to
        // ActionModeHost.
        content.addView(bar);
        content.addView(overlay);
        activity.setContentView(content);
        ActionModeHost host = new ActionModeHost(bar, overlay, content);
        // With the overlay enabled, hide also moves the overlay, whose translation is expected
        // back at 0 once hiding ends.
        host.overlayEnabled = true;
        List<ActionMode> destroyed = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode m, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode m, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode m) {
                destroyed.add(m);
            }
        };
        // A real ActionMode from the content view is given to the host so that hide can end it
        // through the callback.
        ActionMode mode = content.startActionMode(callback);
        host.actionModeToken = mode;
        host.actionModeCallback = callback;

        host.hide();
        // While the hide is running, the bar blocks focus from its children.
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, bar.getDescendantFocusability());
        // Two seconds of looper time lets the hide animation and its close listener finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, bar.getVisibility());
        // After the close listener runs, focus is restored, no layout is pending, and the callback
        // saw this exact mode destroyed once before the host dropped the callback.
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, bar.getDescendantFocusability());
        assertEquals(0f, overlay.getTranslationY(), 0f);
        assertNull(host.pendingLayout);
        assertEquals(1, destroyed.size());
        assertSame(mode, destroyed.get(0));
        assertNull(host.actionModeCallback);

        // show reverses the hide on the same host and again leaves no layout pending.
        host.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertNull(host.pendingLayout);
    }

    /**
     * The subclass only exposes the three ActionBarLayoutParams constructors to the test.
     */
    static class Params extends ActionBarDelegate.ActionBarLayoutParams {
        Params(int width, int height) {
            super(width, height);
        }

        Params(ActionBarDelegate.ActionBarLayoutParams source) {
            super(source);
        }

        Params(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Test
    public void layoutParamsTakeTheirGravityByConstructor() {
        Params made = new Params(10, 20);
        // The width and height constructor defaults gravity to START | CENTER_VERTICAL.
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, made.gravity);
        made.gravity = Gravity.END;
        // Copying from ActionBarLayoutParams keeps the gravity. A plain ViewGroup.LayoutParams
        // carries none, so its gravity is 0.
        assertEquals(Gravity.END, new Params(made).gravity);
        assertEquals(0, new Params(new ViewGroup.LayoutParams(1, 2)).gravity);
    }
}
