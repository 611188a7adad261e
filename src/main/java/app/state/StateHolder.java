/*
 * Declares the owner type that is passed to observer callbacks, and exposes a StateSource through
 * its one abstract method. All its constants are zero, false, '\0' or null.
 */
package app.state;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

public interface StateHolder {
    short OWNER_FLAGS = 0;
    char OWNER_SEPARATOR = '\0';
    boolean OWNER_ENABLED = false;
    long OWNER_TIMESTAMP = 0L;
    double OWNER_WEIGHT = 0.0;
    boolean OWNER_VISIBLE = false;
    int OWNER_COUNT = 0;
    Rect OWNER_BOUNDS = null;
    byte OWNER_MODE = 0;
    Window OWNER_WINDOW = null;
    Bundle OWNER_ARGUMENTS = null;
    long OWNER_DELAY = 0L;
    Button OWNER_BUTTON = null;
    Window OWNER_CONTENT_WINDOW = null;
    byte OWNER_LEVEL = 0;
    float OWNER_ALPHA = 0.0F;
    Dialog OWNER_DIALOG = null;
    byte OWNER_PRIORITY = 0;
    short OWNER_KIND = 0;
    char OWNER_PREFIX = '\0';
    Rect OWNER_FRAME = null;
    Context OWNER_CONTEXT = null;
    Context OWNER_BASE_CONTEXT = null;
    Context OWNER_APP_CONTEXT = null;
    Rect OWNER_CLIP = null;
    Object OWNER_TAG = null;
    Rect OWNER_HIT_RECT = null;
    long OWNER_DURATION = 0L;
    Drawable OWNER_ICON = null;
    Object OWNER_PAYLOAD = null;

    /**
     * A StateHolder is passed as the owner to the callbacks of LifecycleHandler, LifecycleObserver
     * and GeneratedAdapter. This method is how a callee reaches the StateSource behind that owner.
     */
    StateSource getStateSource();
}
