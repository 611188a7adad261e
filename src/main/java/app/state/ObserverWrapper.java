/*
 * Keeps one observer together with the last state it was told about. The constructor turns any
 * ObserverBase into a LifecycleObserver. onStateChanged then lowers the stored state, forwards the
 * event through dispatchEvent and stores the state the event leads to. Adapter lookups go through
 * ObserverResolver and state rules through StateRegistry.
 */
package app.state;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import app.state.StateSource.PopupEvent;
import app.state.StateSource.PopupState;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * Pairs an observer, adapted to {@link LifecycleObserver}, with its current state.
 */
public class ObserverWrapper {
    public static final View EMPTY_VIEW = null;
    private static final Runnable NO_TASK = null;
    public static final Runnable EMPTY_TASK = null;
    public static final double DEFAULT_WEIGHT = 0.0;
    public static View sharedView;
    public static Button sharedButton;
    public static Context sharedContext;
    public static final View EMPTY_ANCHOR = null;
    private static final double DEFAULT_SCALE = 0.0;
    public static Button secondaryButton;
    public static final Context EMPTY_CONTEXT = null;
    private static final Runnable IDLE_TASK = null;
    private static final short ZERO_SHORT = 0;
    public static final short DEFAULT_FLAGS = 0;
    public static Window sharedWindow;
    private static final Class NO_CLASS = null;
    public static Context appContext;
    private static final Runnable PENDING_TASK = null;
    private static final Context NO_CONTEXT = null;
    public char separator;
    public Button button;
    private Button actionButton;
    private Object tag;
    private double weight;
    public int count;
    private double scale;
    private byte mode;
    public LifecycleObserver observer;
    public PopupState state;

    /**
     * Picks one of four forms: the observer itself if it is already a LifecycleObserver, a
     * reflective wrapper, one generated adapter, or a composite of several adapters.
     */
    public ObserverWrapper(ObserverBase observer, PopupState initialState) {
        LifecycleObserver lifecycleObserver;
        if (observer instanceof LifecycleObserver) {
            lifecycleObserver = (LifecycleObserver) observer;
        } else {
            int kind = ObserverResolver.resolveObserverKind(observer.getClass());
            // Kind 2 means generated adapters are available for the observer class
            if (kind != 2) {
                // Every kind other than 2 gets the reflective wrapper, which receives the original
                // observer object.
                lifecycleObserver = new ReflectiveGenericLifecycleObserver(observer);
            } else {
                // The raw map value is cast without a check. If the map returns null for this
                // class, size() below throws NullPointerException.
                List<Constructor<? extends GeneratedAdapter>> constructors =
                        (List<Constructor<? extends GeneratedAdapter>>) getFromMap(ObserverResolver.adapterConstructors, observer.getClass());
                // An empty list takes the else branch and yields a composite over a zero-length
                // array.
                if (constructors.size() == 1) {
                    GeneratedAdapter generatedAdapter = ObserverResolver.createGeneratedAdapter(constructors.get(0), observer);
                    lifecycleObserver = new SingleGeneratedAdapterObserver(generatedAdapter);
                } else {
                    GeneratedAdapter[] adapters = new GeneratedAdapter[constructors.size()];
                    // The adapters keep the order of the constructor list, and each one is created
                    // for the same observer.
                    for (int i = 0; i < constructors.size(); i++) {
                        adapters[i] = ObserverResolver.createGeneratedAdapter(constructors.get(i),
                                observer);
                    }
                    lifecycleObserver = new CompositeGeneratedAdaptersObserver(adapters);
                }
            }
        }
        this.observer = lifecycleObserver;
        this.state = initialState;
    }

    public void onStateChanged(StateHolder owner, PopupEvent e) {
        PopupState newState = getStateOf(e);
        // While the observer runs, state holds StateRegistry.minState of the old and new states.
        // It becomes the new state only after the callback returns, so an exception from the
        // callback leaves the interim value in place.
        state = StateRegistry.minState(state, newState);
        dispatchEvent(observer, owner, e);
        state = newState;
    }

    /**
     * Returns the value stored under {@code key} in {@code map}.
     */
    public static Object getFromMap(Map map, Object key) {
        // Takes a raw Map, so any key type is accepted, and the value comes back as Object for the
        // caller to cast.
        return map.get(key);
    }

    public static void dispatchEvent(LifecycleObserver observer, StateHolder owner, PopupEvent e) {
        observer.onStateChanged(owner, e);
    }

    public static PopupState getStateOf(PopupEvent e) {
        return StateRegistry.stateAfter(e);
    }
}
