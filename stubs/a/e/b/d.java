package a.e.b;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the bundled permission helpers (obfuscated names).
 */
public class d {
    /** The context's permission check for this process. */
    public static int _25d410bfb922a687(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks the activity for the permissions under the request code. */
    public static void d5bb44dd977b1ebb(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
