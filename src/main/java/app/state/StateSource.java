package app.state;

/**
 * A lifecycle: its current state, the observers told of each change.
 */
public abstract class StateSource {
    public enum PopupEvent {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    /** In lifecycle order, so a later state compares greater. */
    public enum PopupState {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public abstract void addObserver(ObserverBase observer);

    public abstract void removeObserver(ObserverBase observer);

    public abstract PopupState getCurrentState();
}
