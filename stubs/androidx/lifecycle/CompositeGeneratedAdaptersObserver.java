package androidx.lifecycle;

import app.state.GeneratedAdapter;
import app.state.LifecycleObserver;
import app.state.StateHolder;
import app.state.StateSource.PopupEvent;
import app.state.ViewStore;

/**
 * Stand-in for AndroidX CompositeGeneratedAdaptersObserver: passes each event to every adapter,
 * all sharing one ViewStore.
 */
public class CompositeGeneratedAdaptersObserver implements LifecycleObserver {
    private final GeneratedAdapter[] adapters;

    public CompositeGeneratedAdaptersObserver(GeneratedAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void onStateChanged(StateHolder owner, PopupEvent event) {
        ViewStore methodCalls = new ViewStore();
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(owner, event, false, methodCalls);
        }
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(owner, event, true, methodCalls);
        }
    }
}
