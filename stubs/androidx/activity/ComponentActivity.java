package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.ActivityTask;
import app.dispatch.DispatcherOwner;
import app.state.ManagerProvider;
import app.state.ResourceManager;
import app.state.StateRegistry;
import app.state.StateSource;
import app.state.StateSource.PopupEvent;
import app.ui.Presenter;
import app.ui.ViewContract;

/**
 * Stand-in for AndroidX ComponentActivity: its back dispatcher, lifecycle, state store and
 * presenter.
 */
public class ComponentActivity extends Activity implements DispatcherOwner, ManagerProvider, ViewContract {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityTask(this));
    private final StateRegistry registry = new StateRegistry(this);
    private final ResourceManager resourceManager = new ResourceManager();
    public final Presenter presenter = new Presenter(this);

    /** Runs the platform's default back action on the activity. */
    public static void runDefaultBack(ComponentActivity activity) {
        activity.defaultBack();
    }

    private void defaultBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public StateSource getStateSource() {
        return registry;
    }

    @Override
    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    /**
     * This stub only reports ON_CREATE after super.onCreate. AndroidX ComponentActivity also
     * restores its saved-state registry from this bundle, and nothing here does that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.handleEvent(PopupEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.handleEvent(PopupEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.handleEvent(PopupEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.handleEvent(PopupEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.handleEvent(PopupEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.handleEvent(PopupEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            resourceManager.clear();
        }
        super.onDestroy();
    }
}
