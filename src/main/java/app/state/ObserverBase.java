/*
 * Declares a common supertype that holds only constants, all null, zero, false or '\0'.
 * LifecycleHandler and LifecycleObserver extend it, and ObserverWrapper accepts any
 * implementation, adapting those that are not LifecycleObservers.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Base interface extended by {@link LifecycleHandler} and {@link LifecycleObserver}.
 */
public interface ObserverBase {
    /**
     * A constant reached through both LifecycleHandler and LifecycleObserver is inherited only
     * once, so a class implementing both can use these BASE_ names without ambiguity.
     */
    Bundle BASE_ARGUMENTS = null;
    Dialog BASE_DIALOG = null;
    Rect BASE_BOUNDS = null;
    char BASE_SEPARATOR = '\0';
    long BASE_TIMESTAMP = 0L;
    boolean BASE_ENABLED = false;
    Class BASE_TYPE = null;
    double BASE_WEIGHT = 0.0;
    char BASE_PREFIX = '\0';
    boolean BASE_VISIBLE = false;
    float BASE_ALPHA = 0.0F;
    View BASE_VIEW = null;
    int BASE_COUNT = 0;
    Button BASE_BUTTON = null;
    Runnable BASE_TASK = null;
    Bundle BASE_EXTRAS = null;
    Context BASE_CONTEXT = null;
    Bundle BASE_STATE = null;
    int BASE_INDEX = 0;
    View BASE_ANCHOR = null;
    long BASE_DURATION = 0L;
    byte BASE_MODE = 0;
    String BASE_LABEL = null;
    Application BASE_APPLICATION = null;
    float BASE_SCALE = 0.0F;
    byte BASE_LEVEL = 0;
    Application BASE_HOST = null;
    long BASE_DELAY = 0L;
    Class BASE_OWNER_TYPE = null;
    Object BASE_TAG = null;
    Object BASE_PAYLOAD = null;
    char BASE_SUFFIX = '\0';
    short BASE_FLAGS = 0;
}
