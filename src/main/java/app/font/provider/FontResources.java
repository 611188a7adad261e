/*
 * Declares an abstract base that holds only fields, with no methods or constructor logic. Being
 * abstract, it is never instantiated directly, so its instance fields exist only in subclasses.
 * The static finals other than monitorLock all hold null, false or zero.
 */
package app.font.provider;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.lang.reflect.Method;

public abstract class FontResources {
    public Application ownerApp;
    public byte styleByte;
    /**
     * It is final and created once when the class initializes, so every synchronized block on it,
     * from any instance or caller, contends on the same monitor.
     */
    public final static Object monitorLock = new Object();
    public Runnable callbackTask;
    public Dialog alertDialog;
    public View anchorView;
    public Application secondaryApp;
    public static Method fallbackMethod;
    private int hiddenCount;
    public Button closeButton;
    public static boolean cachedFlag;
    public Dialog infoDialog;
    public static Context appContext;
    public float ratio;
    public Bundle extras;
    private Object holder;
    public String title;
    public static short number;
    public static final Button defaultButton = null;
    public Object attachment;
    private byte modeByte;
    public double scale;
    public Rect paddingRect;
    public Rect contentRect;
    public int weightValue;
    private Window hostWindow;
    public static final boolean disabledFlag = false;
    private static final Context nullContext = null;
    public static final View nullView = null;
    public static final Runnable pendingTask = null;
    public static final Runnable idleTask = null;
    private static final int zeroIntConstant = 0;
    private static final Rect emptyRect = null;
    private static final int zeroIntConstantB = 0;
    private static final Rect nullRectSlot = null;
    public static final Window nullWindow = null;
    public static final Drawable nullDrawable = null;
    public static final Object nullObject = null;
}
