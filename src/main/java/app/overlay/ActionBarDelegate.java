package app.overlay;

import app.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Abstract bridge to an action bar. Subclasses supply its display state, back navigation, title
 * and context.
 */
public abstract class ActionBarDelegate {

    public static final android.graphics.drawable.Drawable drawable = null;
    public static final short shortConstant = 0;
    public static final android.view.View view = null;
    private static final long longConstant = 0L;
    private static final android.widget.Button button = null;
    private static final android.graphics.Rect bounds2 = null;
    public static final android.app.Dialog dialog = null;
    public static android.app.Application application;
    public static long longValue;
    public static char charValue;
    public static short shortValue;
    public static double doubleValue;
    public static final byte byteConstant = 0;
    private static final java.lang.Object lock = null;
    public static android.app.Dialog dialog2;
    private static final java.lang.Runnable runnable = null;
    private static final android.app.Dialog dialog3 = null;
    public static final java.lang.String title = null;

    public float floatValue;
    public android.os.Bundle savedState;
    private int intValue2;
    private int intValue;

    public Object payload;
    private android.app.Application application2;
    public android.os.Bundle savedState2;
    public float floatValue2;
    public android.graphics.drawable.Drawable drawable2;

    public android.graphics.Rect bounds;
    public android.os.Bundle savedState3;

    public short shortValue2;
    public int intValue3;

    public abstract void setDisplayed(boolean displayed);

    public abstract void setBackEnabled(boolean enabled);


    public abstract void setTitle(final CharSequence charSequence);


    public abstract android.content.Context getContext();


    /**
     * Margin layout parameters with a gravity.
     */
    public static abstract class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {

        private static final double doubleConstant = 0.0;
        public static int intValue;
        public static final android.app.Application application = null;
        private static final android.app.Application application2 = null;
        public static android.app.Application application3;
        private static final byte byteConstant = 0;
        private static final android.content.Context context = null;
        public static android.os.Bundle savedState;
        public static final android.app.Dialog dialog = null;
        public static android.content.Context context2;
        public static final android.view.View view = null;
        public static final java.lang.Class typeClass = null;
        public static java.lang.Object payload;
        public static final android.view.View view2 = null;

        public float floatValue;
        public float floatValue2;
        public boolean flag;
        public float floatValue3;
        public Class typeClass2;
        public Class typeClass3;
        public android.widget.Button button;
        public byte byteValue;
        public java.lang.Object payload2;

        public android.content.Context context3;
        private android.app.Application application4;
        public android.app.Application application5;

        public android.os.Bundle savedState2;
        private short shortValue;

        /**
         * Params built from a plain ViewGroup.LayoutParams carry no gravity.
         */
        public int gravity = Gravity.NO_GRAVITY;

        private short shortValue2;
        private short shortValue3;

        public ActionBarLayoutParams(int width, int height) {
            super(width, height);
            // Params created in code default to START | CENTER_VERTICAL. Params inflated from XML
            // instead fall back to NO_GRAVITY when the attribute is absent.
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            // The superclass copies size and margins and this copies gravity, so the copy lays out
            // exactly like the source.
            super(source);
            this.gravity = source.gravity;
        }

        public ActionBarLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, Gravity.NO_GRAVITY);
            // The TypedArray is recycled as soon as the value is read and must not be touched
            // afterwards.
            a.recycle();
        }

        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            // Copies only width and height, and margins and gravity stay 0. This applies even to
            // an ActionBarLayoutParams when it arrives typed as ViewGroup.LayoutParams.
            super(source);
        }
    }
}
