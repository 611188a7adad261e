package androidx.lifecycle;

/**
 * Stand-in for AndroidX LiveData: the base of LiveValue; nothing of it is called.
 */
public abstract class LiveData<T> {
}
