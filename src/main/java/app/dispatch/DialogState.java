package app.dispatch;

import app.state.ResourceManager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Holds fields only and has no behavior. The static finals stay null or zero, and the instance
 * fields keep Java defaults until a caller assigns them.
 */
public final class DialogState {

    private static final java.lang.Class cachedClass = null;
    public static long timestamp;
    private static final android.graphics.drawable.Drawable icon = null;
    public static android.view.Window window;
    private static final char separator = 0;
    public static android.view.Window window2;
    public static final android.content.Context context = null;
    private static final android.app.Dialog dialog = null;
    public static final java.lang.Runnable runnable = null;
    public static boolean enabled;
    public static final android.view.View view = null;
    private static final android.view.View view2 = null;

    public android.graphics.drawable.Drawable drawable;
    public Dialog dialog2;
    public android.graphics.Rect bounds;
    public boolean flag;
    public long longValue;
    private View view3;
    public Class typeClass;

    public Context context2;
    /**
     * The ResourceManager reference is stored here but never invoked by this class.
     */
    public ResourceManager callbackRef;

    public Context context3;
    public Context context4;

    private Object token;
    public Object payload;
    public Bundle savedState;
    private Window window3;
    public android.graphics.drawable.Drawable drawable2;
    public android.graphics.drawable.Drawable drawable3;
    public android.graphics.drawable.Drawable drawable4;
    public String name;
    public short shortValue;
    private long longValue2;
    private View view4;
    private View view5;
}
