/*
 * Holds a popup target and an index, and when run it checks only that the target is present. The
 * check throws NullPointerException if the constructor received a null target, so the failure
 * surfaces when the task executes rather than at construction.
 */
package app.font.provider;

import app.popup.PopupTarget;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import java.util.Objects;

public class RequiredRunner implements Runnable {

    public final int index;
    public final PopupTarget target;
    private static final long unusedLong = 0L;
    public boolean isReady;
    public int tabIndex;
    public byte flagByte;
    private Button actionButton;
    public byte trigger;
    public boolean visible;
    private Dialog progressDialog;
    private String label;
    public char dummyChar;
    private double lastValue;
    private Rect clipRect;
    public Rect bounds;
    private Bundle savedState;
    public Window window;
    public double scaleFactor;
    public int pendingInt;
    public Object payload;
    private long startTime;
    public Application application;
    private char separatorChar;
    private Object cachedObject;
    private static final Class internalClass = null;
    public static int total;
    public static final Runnable checkRunnable = null;
    public static float accummulator;
    public static final short bufferCondition = 0;
    public static final Context bufferContext = null;
    public static final Dialog contentDialog = null;
    public static final double bufferDouble = 0.0;
    public static final Class innerClass = null;

    /**
     * Returns obj itself when it is non-null, so the call can be chained; null throws
     * NullPointerException.
     */
    public static Object checkNotNull(Object obj) {
        return Objects.requireNonNull(obj);
    }

    @Override
    public void run() {
        // target is final and assigned only in the constructor, so this check gives the same
        // result on every run.
        checkNotNull(target);
    }

    public RequiredRunner(PopupTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
