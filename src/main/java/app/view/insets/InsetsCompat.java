package app.view.insets;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared insets state: the next id to hand out.
 */
public class InsetsCompat {
    public static final AtomicInteger nextId = new AtomicInteger(1);
}
