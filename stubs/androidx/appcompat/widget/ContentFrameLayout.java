package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX ContentFrameLayout; ContentFrameHolder implements its attach listener.
 */
public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context) {
        super(context);
    }

    /**
     * This stub never calls these. AndroidX calls them when the view attaches to or detaches from
     * its window.
     */
    public interface OnAttachListener {
        void onDetachedFromWindow();

        void onAttachedFromWindow();
    }
}
