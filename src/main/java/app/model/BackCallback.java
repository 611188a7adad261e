package app.model;

import app.dispatch.Cancelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A back-press handler. While enabled, the dispatcher it was added to gives it the press.
 */
public abstract class BackCallback {
    /** The handles that tie this callback to dispatchers. */
    public final List<Cancelable> cancellables = new ArrayList<>();
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
