package app.dialog;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import util.strings.StringDecoder;

/**
 * The rationale dialog's positive button: asks again (101) for the page request's permission.
 */
public class PermissionClickListener implements DialogInterface.OnClickListener {
    public final CustomChromeClient client;

    public PermissionClickListener(CustomChromeClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String permission = StringDecoder.decode("AwwGEA0LBkwSBxAPCxERCw0MTDAnIS0wJj0jNyYrLQ");
        ActivityCompat.requestPermissions(client.activity, new String[]{permission}, 101);
    }
}
