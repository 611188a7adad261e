package androidx.activity;

import app.dispatch.OnBackPressedCancellable;
import app.model.BackCallback;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stand-in for AndroidX OnBackPressedDispatcher: gives a back press to the newest enabled
 * callback, else runs the fallback.
 */
public class OnBackPressedDispatcher {
    public final ArrayDeque<BackCallback> onBackPressedCallbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Returns the cancellable that it also stores on the callback. AndroidX addCallback returns
     * nothing and keeps that link to itself.
     */
    public OnBackPressedCancellable addCallback(BackCallback callback) {
        onBackPressedCallbacks.add(callback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(this, callback);
        callback.cancellables.add(cancellable);
        return cancellable;
    }

    public void onBackPressed() {
        Iterator<BackCallback> newestFirst = onBackPressedCallbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            BackCallback callback = newestFirst.next();
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
