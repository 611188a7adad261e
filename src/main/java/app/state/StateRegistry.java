package app.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The StateSource an owner moves through its events; each observer is wrapped in an
 * ObserverWrapper and kept at the owner's state.
 */
public class StateRegistry extends StateSource {
    private final Map<ObserverBase, ObserverWrapper> observers = new LinkedHashMap<>();
    private final StateHolder owner;
    private PopupState state = PopupState.INITIALIZED;

    public StateRegistry(StateHolder owner) {
        this.owner = owner;
    }

    public static PopupState minState(PopupState first, PopupState second) {
        return second.compareTo(first) < 0 ? second : first;
    }

    public static PopupState stateAfter(PopupEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return PopupState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return PopupState.STARTED;
            case ON_RESUME:
                return PopupState.RESUMED;
            case ON_DESTROY:
                return PopupState.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    /** The event that moves an observer up from the given state. */
    private static PopupEvent upFrom(PopupState state) {
        switch (state) {
            case INITIALIZED:
                return PopupEvent.ON_CREATE;
            case CREATED:
                return PopupEvent.ON_START;
            default:
                return PopupEvent.ON_RESUME;
        }
    }

    @Override
    public void addObserver(ObserverBase observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        PopupState initial = state == PopupState.DESTROYED ? PopupState.DESTROYED : PopupState.INITIALIZED;
        ObserverWrapper wrapper = new ObserverWrapper(observer, initial);
        observers.put(observer, wrapper);
        while (wrapper.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            wrapper.onStateChanged(owner, upFrom(wrapper.state));
        }
    }

    @Override
    public void removeObserver(ObserverBase observer) {
        observers.remove(observer);
    }

    @Override
    public PopupState getCurrentState() {
        return state;
    }

    /** Moves to the state after the event and dispatches it to every observer. */
    public void handleEvent(PopupEvent event) {
        state = stateAfter(event);
        for (Map.Entry<ObserverBase, ObserverWrapper> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.get(entry.getKey()) == entry.getValue()) {
                entry.getValue().onStateChanged(owner, event);
            }
        }
    }
}
