package androidx.lifecycle;

import app.state.GeneratedAdapter;
import app.state.LifecycleObserver;
import app.state.StateHolder;
import app.state.StateSource.PopupEvent;

/**
 * Stand-in for AndroidX SingleGeneratedAdapterObserver: passes each event to one adapter.
 */
public class SingleGeneratedAdapterObserver implements LifecycleObserver {
    private final GeneratedAdapter adapter;

    public SingleGeneratedAdapterObserver(GeneratedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(StateHolder owner, PopupEvent event) {
        adapter.callMethods(owner, event, false, null);
        adapter.callMethods(owner, event, true, null);
    }
}
