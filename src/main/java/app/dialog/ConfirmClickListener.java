/*
 * Settles a pending JavaScript dialog result as accepted when a dialog button is clicked. It
 * mirrors the cancelling listener: the constructor stores the JsResult and onClick confirms it,
 * ignoring which dialog or button fired.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.widget.Button;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public static long startTime;
    public static Bundle bundle;
    private static final byte level = 0;

    private static final int requestCode = 0;
    public static final short index = 0;
    private Button button;
    public float ratio;
    private static final Context context = null;
    public static Class viewClass;
    public static long offset;
    private static final char grade = '\0';
    public String text;
    public static byte mode;
    public final JsResult jsResult;
    public boolean enabled;
    public static final float scale = 0.0F;
    public static Drawable icon;
    private static final Dialog dialogRef = null;
    private static final Object cookie = null;
    private static final Bundle state = null;
    public View rootView;

    public View view;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Confirming makes a pending confirm() in the page return true. The result should be
        // settled once, so this should only be attached to the positive button.
        jsResult.confirm();
    }

    public Rect hitRect;
    public int count;
    public static final long lastUpdate = 0L;
    private static final Rect rect = null;
    public static Class targetClass;
    /**
     * The result is kept in a final field, so a new listener is built for every dialog shown.
     */
    public ConfirmClickListener(CustomChromeClient customChromeClient, JsResult jsResult) {
        this.jsResult = jsResult;
    }

    public static Object holder;
    public static Button okButton;
    public Object data;
}
