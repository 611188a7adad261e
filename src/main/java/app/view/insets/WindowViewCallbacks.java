/*
 * Declares three view callbacks, each taking the affected View, plus a set of interface constants.
 * Every field in an interface is implicitly public static final, so each one here is a
 * compile-time null, false or zero that implementing classes inherit and cannot reassign.
 */
package app.view.insets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * Implementors such as ViewHandlerBase can refer to all the constants below by simple name.
 */
public interface WindowViewCallbacks {
    /**
     * Only onAnimationEnd is left for implementors; ViewHandlerBase supplies empty bodies for the
     * other two.
     */
    void onAnimationEnd(View view);
    /**
     * Receives a View; the implementation in ViewHandlerBase ignores it.
     */
    void detachView(View view);
    void refreshView(View view);
    /**
     * Final like every constant below, so assigning any of them elsewhere fails to compile.
     */
    Dialog alertDialog = null;
    Context hostContext = null;
    Bundle savedState = null;
    boolean flagEnabled = false;
    Object tagObject = null;
    Context appContext = null;
    Bundle restoreState = null;
    long startTime = 0L;
    String captionText = null;
    double ratio = 0.0;
    Dialog pendingDialog = null;
    View anchorView = null;
    Window hostWindow = null;
    char separatorChar = 0;
    Drawable iconDrawable = null;
    boolean visibleFlag = false;
    short styleMask = 0;
    View contentView = null;
    View headerView = null;
    float scaleFactor = 0.0f;
    Button positiveButton = null;
    Dialog activeDialog = null;
    String subtitleText = null;
    Button negativeButton = null;
    byte stateFlag = 0;
    Window dialogWindow = null;
    View footerView = null;
    Runnable showAction = null;
    Button neutralButton = null;
    String textLabel = null;
    Runnable dismissAction = null;

}
