package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.activity.ComponentActivity;

/**
 * Runnable bound to one activity. Each run passes that same activity to
 * ComponentActivity.runDefaultBack.
 */
public class ActivityTask implements Runnable {

    private static final android.graphics.Rect bounds = null;
    public static final java.lang.Runnable runnable = null;
    public static final java.lang.Object dataObject = null;
    public static final java.lang.String name = null;
    public static final java.lang.Class typeClass = null;
    public static java.lang.Object dataObject2;
    public static final java.lang.String label = null;
    public static final boolean enabled = false;
    private static final android.os.Bundle savedState = null;
    public static final Dialog dialog = null;
    public static final java.lang.Runnable runnable2 = null;

    /**
     * Final, so every run targets the activity given at construction, however often the task is
     * posted.
     */
    public final ComponentActivity activity;

    public android.view.View anchorView;
    public Button actionButton;
    public boolean visible;
    public View contentView;
    public android.view.View headerView;
    public char separator;
    public Object payload;
    public Drawable icon;
    public float ratio;
    public byte flags;
    public Context hostContext;

    public static Context context;

    public Dialog popup;
    private Object token;
    public Window dialogWindow;

    private Class cachedClass;
    private boolean pending;

    private Window ownerWindow;
    private Window parentWindow;

    private Context appContext;

    public ActivityTask(final ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity is passed on without a null check. A task built with null hands null
        // through.
        ComponentActivity.runDefaultBack(activity);
    }
}
