package a.e.b;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for the bundled window helper.
 */
public class FullscreenHelper {
    /** Puts the activity's window into fullscreen, or takes it out; the last flag is not used here. */
    public static void setFullscreen(Context context, boolean fullscreen, boolean unused) {
        if (fullscreen) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
