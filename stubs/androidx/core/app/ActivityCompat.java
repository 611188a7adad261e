package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Stand-in for AndroidX ActivityCompat: its permission helpers.
 */
public class ActivityCompat {
    /** The context's permission check for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        // A null permission goes straight to the context here. AndroidX throws
        // IllegalArgumentException for it.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks the activity for the permissions under the request code. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
