/*
 * Settles a pending JavaScript dialog result as cancelled when a dialog button is clicked. The
 * constructor keeps the JsResult it is given. onClick cancels that result whatever dialog or
 * button index it receives, so one instance should serve only the button meant to reject.
 */
package app.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.JsResult;

public class CancelClickListener implements DialogInterface.OnClickListener {
    private Rect bounds;
    public Application application;
    private View contentView;
    public String title;
    public static final double unusedScale = 0.0;
    public char marker;
    private char symbol;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling reports the dialog as dismissed to the page's script, which in a confirm()
        // call sees false. A JsResult should be settled only once, so this listener should not
        // share a dialog with one that confirms on the same click.
        jsResult.cancel();
    }

    private Object listener;

    private Context hostContext;

    public String url;
    public static final Bundle extras = null;

    public static short code;
    private Drawable foreground;
    public static Application appInstance;
    /**
     * Only the JsResult is stored. It is final, so each dialog needs a fresh listener built around
     * its own result.
     */
    public CancelClickListener(CustomChromeClient customChromeClient, JsResult jsResult) {
        this.jsResult = jsResult;
    }
    public static final char separator = '\0';
    public Runnable callback;
    public static final Drawable iconDrawable = null;
    private static final Bundle savedState = null;
    public static long timestamp;

    private Context themeContext;
    public final JsResult jsResult;

    private Dialog dialog;
    private static final Class activityClass2 = null;

    public static Object tag;
    public static final char delimiter = '\0';

    public static Application applicationContext;

    private Window window;
    public View anchorView;

    private Context baseContext;

    public long duration;
    private Rect padding;

    public byte priority;
    public byte level;
    public Rect area;
    public static final short flags = 0;

    public Drawable background;
    public static final Object payload = null;
    public static String label;
    public static final Drawable placeholderDrawable = null;
}
