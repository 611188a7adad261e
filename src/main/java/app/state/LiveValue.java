/*
 * Extends LiveData with static and instance fields and no methods, so all observing and value
 * dispatch comes from LiveData itself. Every static constant is null or zero.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LiveData;

/**
 * Abstract {@link LiveData} subclass that declares only fields.
 */
public abstract class LiveValue<T> extends
        LiveData<T> {
    public static final Context EMPTY_CONTEXT = null;
    /**
     * The non-final static fields are shared by every instance for every type argument T, so a
     * write made through one LiveValue is seen by all the others.
     */
    public static Button sharedButton;
    private static final int DEFAULT_SIZE = 0;
    public static byte sharedMode;
    private static final double DEFAULT_RATIO = 0.0;
    public static Application sharedApplication;
    public static float sharedAlpha;
    public static long sharedTimestamp;
    public static short sharedFlags;
    private static final long NO_DELAY = 0L;
    public static Button secondaryButton;
    public static Drawable sharedIcon;
    public Context context;
    public String label;
    public int height;
    private Dialog dialog;
    public Rect bounds;
    private View view;
    public int width;
    public Button confirmButton;
    private float scale;
    public long timestamp;
    public Button cancelButton;
    public Drawable icon;
    public float alpha;
    public Bundle arguments;
}
