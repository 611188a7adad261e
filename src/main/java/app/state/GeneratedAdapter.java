/*
 * Declares the callback type that ObserverWrapper creates, one object per constructor found for an
 * observer class, before wrapping one or several of them as a LifecycleObserver. Its constants are
 * all null or zero.
 */
package app.state;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;

import app.state.StateSource.PopupEvent;

/**
 * Adapter invoked with an owner, an event, a flag and a {@link ViewStore}.
 */
public interface GeneratedAdapter {
    short DEFAULT_FLAGS = 0;
    Context DEFAULT_CONTEXT = null;
    Application DEFAULT_APPLICATION = null;
    float DEFAULT_ALPHA = 0.0F;
    Bundle DEFAULT_ARGUMENTS = null;
    Dialog DEFAULT_DIALOG = null;
    long DEFAULT_TIMESTAMP = 0L;
    Dialog PENDING_DIALOG = null;
    Rect DEFAULT_BOUNDS = null;
    float DEFAULT_SCALE = 0.0F;
    Bundle SAVED_STATE = null;
    Drawable DEFAULT_ICON = null;
    Runnable DEFAULT_TASK = null;
    String DEFAULT_LABEL = null;
    long DEFAULT_DELAY = 0L;
    short DEFAULT_MODE = 0;
    int DEFAULT_COUNT = 0;
    Application HOST_APPLICATION = null;
    float DEFAULT_PROGRESS = 0.0F;
    Context HOST_CONTEXT = null;
    int DEFAULT_INDEX = 0;
    int DEFAULT_LIMIT = 0;
    Application CURRENT_APPLICATION = null;
    short DEFAULT_LEVEL = 0;
    Application SHARED_APPLICATION = null;
    Object DEFAULT_TAG = null;
    Context THEMED_CONTEXT = null;
    Button DEFAULT_BUTTON = null;

    /**
     * Takes the StateHolder, the PopupEvent, a boolean and a ViewStore. The interface sets no rule
     * for how implementations use the flag or the store.
     */
    void callMethods(StateHolder owner, PopupEvent e, boolean hasLastEvent,
                     ViewStore methodCalls);
}
