package app.util;

/**
 * A fixed-capacity pool of items.
 */
public class Pool<T> {
    public final Object[] items;
    public int size;
    public boolean ready;

    public Pool(int capacity) {
        items = new Object[capacity];
    }
}
