/*
 * Declares the single two-argument callback that ObserverWrapper stores and calls from
 * dispatchEvent for every event. An ObserverBase that already implements this interface is stored
 * as is, and any other is converted into one, so this is the only type the wrapper dispatches to.
 */
package app.state;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import app.state.StateSource.PopupEvent;

public interface LifecycleObserver extends ObserverBase {
    /**
     * Interface fields are implicitly public static final, so despite their lowercase names these
     * are constants, all null, false or zero.
     */
    Rect boundsValue = null;
    boolean isActiveValue = false;
    Context contextDefault = null;
    String nameDefault = null;
    Object payloadDefault = null;
    long elapsedValue = 0L;
    float ratioValue = 0.0F;
    Window windowDefault = null;
    Class classDefault = null;
    long timeoutDefault = 0L;
    Application applicationDefault = null;
    Window hiddenWindowDefault = null;
    Rect clipBounds = null;
    int sizeDefault = 0;
    Application deferredApplication = null;
    Bundle argumentsValue = null;
    long tickValue = 0L;
    Class typeValue = null;
    Rect frameBounds = null;
    Drawable iconValue = null;
    Object stateValue = null;
    Rect hitBounds = null;
    Window contentWindow = null;
    Runnable pendingTask = null;
    Class ownerType = null;
    Runnable deferredTask = null;
    Application hostApplication = null;
    float progressValue = 0.0F;
    Window popupWindow = null;
    Window overlayWindow = null;
    Object cacheValue = null;
    Button leftButton = null;
    Button rightButton = null;
    String labelValue = null;

    /**
     * Receives the owner and the event. ObserverWrapper calls it after lowering its own state and
     * before recording the state the event leads to.
     */
    void onStateChanged(StateHolder lifecycleOwner, PopupEvent event);
}
