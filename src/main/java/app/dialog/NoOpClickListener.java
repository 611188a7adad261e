package app.dialog;

import android.content.DialogInterface;

/**
 * The JS alert's button: the result is already confirmed, so a click only closes the dialog.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    public final CustomChromeClient client;

    public NoOpClickListener(CustomChromeClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
