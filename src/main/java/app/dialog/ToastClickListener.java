package app.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

import app.startup.R;

/**
 * The camera rationale dialog's negative button: tells the user the camera stays off.
 */
public class ToastClickListener implements DialogInterface.OnClickListener {
    public final CustomChromeClient client;

    public ToastClickListener(CustomChromeClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(client.context, R.string.camera_denied, Toast.LENGTH_SHORT).show();
    }
}
