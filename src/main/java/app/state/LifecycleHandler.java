/*
 * Declares six callbacks that each take the StateHolder: one for any state change and one for each
 * stage from start to destroy. It extends ObserverBase but not LifecycleObserver, so
 * ObserverWrapper adapts an implementation reflectively or through generated adapters instead of
 * calling it directly.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;

public interface LifecycleHandler extends ObserverBase {
    /**
     * Every constant here is zero, false or null. A class that also implements GeneratedAdapter
     * cannot use DEFAULT_FLAGS, DEFAULT_DELAY, DEFAULT_MODE or HOST_APPLICATION by simple name,
     * because both interfaces declare them.
     */
    short ZERO_SHORT = 0;
    long START_TIME = 0L;
    double DEFAULT_RATIO = 0.0;
    byte ZERO_BYTE = 0;
    boolean DEFAULT_ENABLED = false;
    Button EMPTY_BUTTON = null;
    boolean DEFAULT_VISIBLE = false;
    byte DEFAULT_FLAGS = 0;
    Bundle EMPTY_BUNDLE = null;
    boolean DEFAULT_CHECKED = false;
    long DEFAULT_DELAY = 0L;
    byte DEFAULT_MODE = 0;
    String EMPTY_LABEL = null;
    Application APPLICATION = null;
    long DEFAULT_TIMEOUT = 0L;
    Bundle EMPTY_EXTRAS = null;
    Runnable EMPTY_TASK = null;
    Dialog DIALOG = null;
    Dialog SECONDARY_DIALOG = null;
    boolean ACTIVE = false;
    Application SECONDARY_APPLICATION = null;
    byte PRIORITY = 0;
    Drawable ICON = null;
    int COUNT = 0;
    Runnable PENDING_TASK = null;
    double WEIGHT = 0.0;
    int INDEX = 0;
    Context CONTEXT = null;
    int LIMIT = 0;
    short FLAGS = 0;
    byte LEVEL = 0;
    long DURATION = 0L;
    Application HOST_APPLICATION = null;

    void onStateChanged(StateHolder stateHolder);
    void onStart(StateHolder state);
    void onResume(StateHolder state);
    void onPause(StateHolder state);
    void onStop(StateHolder state);
    void onDestroy(StateHolder state);
}
