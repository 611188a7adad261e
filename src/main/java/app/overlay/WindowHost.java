package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

/**
 * The window side of an activity: panel menus are rebuilt in one posted pass, whatever number of
 * invalidations came before it.
 */
public class WindowHost {
    public final Context context;
    /** One bit per panel feature id waiting to be rebuilt. */
    public int pendingState;
    public boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WindowHost(Activity activity) {
        this.context = activity;
    }

    public void invalidatePanelMenu(int featureId) {
        pendingState |= 1 << featureId;
        if (!running) {
            running = true;
            handler.post(new DelayedHideTask(this));
        }
    }

    /** Builds the panel's menu anew through the activity. */
    public void dispatch(int featureId) {
        Activity activity = (Activity) context;
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        if (activity.onCreatePanelMenu(featureId, menu)) {
            activity.onPreparePanel(featureId, null, menu);
        }
    }
}
