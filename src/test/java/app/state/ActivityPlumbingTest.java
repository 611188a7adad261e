/*
 * Tests the plumbing HostContext exposes: the back dispatcher with its cancelable callbacks, and
 * the StateSource with lambda, annotated and generated-adapter observers. It also covers
 * MethodCallKey equality, ObserverWrapper's state during a callback, and the ResourceManager cache
 * on destroy. Tests drive a Robolectric ActivityController through lifecycle steps and compare
 * what observers recorded against an exact order. The calls list belongs to the test instance and
 * is shared by every callback made with callback.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dispatch.Cancelable;
import app.model.BackCallback;
import app.popup2.PopupManager;
import app.popup2.PopupState;
import app.startup.HostContext;
import app.state.StateSource.PopupEvent;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityPlumbingTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Each callback records its name when it handles a press. The enabled flag goes to
     * BackCallback's constructor.
     */
    private BackCallback callback(String name, boolean enabled) {
        return new BackCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                calls.add(name);
            }
        };
    }

    @Test
    public void backGoesToTheNewestEnabledCallbackThenFinishes() {
        HostContext activity = Robolectric.buildActivity(HostContext.class).setup().get();
        Cancelable first = activity.getOnBackPressedDispatcher().addCallback(callback("first", true));
        BackCallback second = callback("second", true);
        Cancelable secondHandle = activity.getOnBackPressedDispatcher().addCallback(second);
        activity.getOnBackPressedDispatcher().addCallback(callback("disabled", false));

        // The press goes to "second", the newest enabled callback. "disabled" is newer but is
        // skipped.
        activity.onBackPressed();
        secondHandle.cancel();
        // With second cancelled, this press reaches "first".
        activity.onBackPressed();
        first.cancel();
        assertEquals(List.of("second", "first"), calls);
        // Cancelling removes the callback from the dispatcher and also empties its own
        // cancellables.
        assertTrue(second.cancellables.isEmpty());
        assertFalse(activity.getOnBackPressedDispatcher().onBackPressedCallbacks.contains(second));

        // Only the disabled callback is left, so the press falls through and the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    public static class Plain implements ObserverBase {
        final List<String> seen = new ArrayList<>();

        @Trigger(PopupEvent.ON_START)
        void started() {
            seen.add("start");
        }

        @Trigger(PopupEvent.ON_STOP)
        void stopped(StateHolder owner) {
            // By the time ON_STOP arrives, the state has already dropped to CREATED, as "stop
            // CREATED" shows.
            seen.add("stop " + owner.getStateSource().getCurrentState());
        }

        @Trigger(PopupEvent.ON_ANY)
        void any(StateHolder owner, PopupEvent event) {
            seen.add("any " + event);
        }
    }

    @Test
    public void observersFollowTheActivityAndLateOnesAreBroughtUp() {
        ActivityController<HostContext> controller = Robolectric.buildActivity(HostContext.class).create();
        List<PopupEvent> direct = new ArrayList<>();
        LifecycleObserver observer = (owner, event) -> direct.add(event);
        // Added after create, the observer is still given ON_CREATE first.
        controller.get().getStateSource().addObserver(observer);
        controller.start().resume();
        Plain late = new Plain();
        // Added while resumed, late is brought up through create, start and resume. Removing
        // observer before pause means direct stops at ON_RESUME.
        controller.get().getStateSource().addObserver(late);
        controller.get().getStateSource().removeObserver(observer);
        controller.pause().stop();

        assertEquals(List.of(PopupEvent.ON_CREATE, PopupEvent.ON_START, PopupEvent.ON_RESUME), direct);
        // For each event, a specific method such as start or stop runs before the ON_ANY method.
        assertEquals(List.of("any ON_CREATE", "start", "any ON_START", "any ON_RESUME",
                "any ON_PAUSE", "stop CREATED", "any ON_STOP"), late.seen);
    }

    public static class Adapted implements ObserverBase {
        final List<String> seen = new ArrayList<>();
    }

    /**
     * Named after Adapted with a _LifecycleAdapter suffix. The assertions show Adapted's events
     * arriving through callMethods here.
     */
    public static class Adapted_LifecycleAdapter implements GeneratedAdapter {
        final Adapted target;

        public Adapted_LifecycleAdapter(Adapted target) {
            this.target = target;
        }

        @Override
        public void callMethods(StateHolder owner, PopupEvent e, boolean hasLastEvent, ViewStore methodCalls) {
            // Records the event, the hasLastEvent flag, and whether a ViewStore was passed.
            target.seen.add(e + " " + hasLastEvent + " " + (methodCalls != null));
        }
    }

    /**
     * Reaches two adapters: one through its superclass Adapted and one through the interface
     * Other.
     */
    public static class AdaptedTwice extends Adapted implements Other {
    }

    public interface Other extends ObserverBase {
    }

    public static class Other_LifecycleAdapter implements GeneratedAdapter {
        final Adapted target;

        public Other_LifecycleAdapter(Other target) {
            // The cast holds only because the test passes an AdaptedTwice.
            this.target = (Adapted) target;
        }

        @Override
        public void callMethods(StateHolder owner, PopupEvent e, boolean hasLastEvent, ViewStore methodCalls) {
            target.seen.add("other " + hasLastEvent);
        }
    }

    @Test
    public void generatedAdaptersGetEachEventSingleOrShared() {
        ActivityController<HostContext> controller = Robolectric.buildActivity(HostContext.class).create();
        Adapted single = new Adapted();
        AdaptedTwice several = new AdaptedTwice();
        controller.get().getStateSource().addObserver(single);
        controller.get().getStateSource().addObserver(several);
        // single is fed ON_CREATE twice, first with hasLastEvent false and then true, and with no
        // ViewStore. several gets a ViewStore, and each call goes to the Adapted adapter and then
        // to the Other adapter.
        assertEquals(List.of("ON_CREATE false false", "ON_CREATE true false"), single.seen);
        assertEquals(List.of("ON_CREATE false true", "other false", "ON_CREATE true true", "other true"), several.seen);
    }

    @Test
    public void methodCallKeysCompareLevelAndName() throws Exception {
        Method started = Plain.class.getDeclaredMethod("started");
        Method stopped = Plain.class.getDeclaredMethod("stopped", StateHolder.class);
        // Keys are equal, with equal hashes, when both level and method match. A different level
        // or a different method makes them unequal.
        assertEquals(new MethodCallKey(0, started), new MethodCallKey(0, started));
        assertEquals(new MethodCallKey(0, started).hashCode(), new MethodCallKey(0, started).hashCode());
        assertFalse(new MethodCallKey(0, started).equals(new MethodCallKey(1, started)));
        assertFalse(new MethodCallKey(1, started).equals(new MethodCallKey(1, stopped)));
    }

    @Test
    public void wrapperStateIsTheLowerDuringACallback() {
        List<StateSource.PopupState> during = new ArrayList<>();
        ObserverWrapper[] wrapper = new ObserverWrapper[1];
        // The array lets the lambda read the wrapper it belongs to.
        wrapper[0] = new ObserverWrapper((LifecycleObserver) (owner, event) -> during.add(wrapper[0].state),
                StateSource.PopupState.RESUMED);
        // Starting at RESUMED, ON_PAUSE targets STARTED, and the callback sees STARTED. ON_RESUME
        // targets RESUMED, yet the callback still sees STARTED, the lower of the two states. The
        // wrapper moves to RESUMED only after the callback returns.
        wrapper[0].onStateChanged(null, PopupEvent.ON_PAUSE);
        wrapper[0].onStateChanged(null, PopupEvent.ON_RESUME);
        assertEquals(List.of(StateSource.PopupState.STARTED, StateSource.PopupState.STARTED), during);
        assertEquals(StateSource.PopupState.RESUMED, wrapper[0].state);
    }

    @Test
    public void destroyClosesAttachmentsReleasesAndEmptiesTheCache() {
        ActivityController<HostContext> controller = Robolectric.buildActivity(HostContext.class).setup();
        PopupManager state = new PopupManager();
        // An empty PopupState fills the first pool slot, so the test can see that slot cleared.
        state.pool.items[0] = new PopupState() {
        };
        state.pool.size = 1;
        boolean[] closed = new boolean[1];
        // The attachment flips a flag when closed, proving destroy closes it.
        state.attachments.put("file", (Closeable) () -> closed[0] = true);
        ResourceManager manager = controller.get().getResourceManager();
        manager.cache.put("popup", state);

        // Destroy closes the attachment, empties the cache, nulls the slot and resets size to 0.
        controller.pause().stop().destroy();
        assertTrue(closed[0]);
        assertTrue(manager.cache.isEmpty());
        assertNull(state.pool.items[0]);
        assertEquals(0, state.pool.size);
    }
}
