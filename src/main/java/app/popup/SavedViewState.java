package app.popup;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

/**
 * Saved state of a view. Only the boolean flag is written to and read from the parcel.
 */
public class SavedViewState extends View.BaseSavedState {
    /**
     * None of these instance fields go into the parcel, so a state rebuilt from a Parcel has them
     * all at null, zero or false.
     */
    public View anchorView;
        private long startTime;
    public Window window;
        private long lastTime;
    public Application application;
    public String label;
    public float scale;
    public short pageIndex;
    public double offset;
    public boolean dismissOnTouch;
    private char markChar;

    /**
     * Required {@link android.os.Parcelable} constructor.
     *
     * @param source The parcel to read.
     */
    public SavedViewState(Parcel source) {
        // The superclass reads its part of the parcel first; the flag byte must be read after it,
        // in the same order writeToParcel writes them.
        super(source);

        // Read the flag, stored as a single byte.
        dismissOnTouch = source.readByte() != 0;
    }

    /**
     * Standard constructor that is passed up the view hierarchy.
     *
     * @param superState The View's parent state.
     */
    public SavedViewState(Parcelable superState) {
        // dismissOnTouch starts false here until the caller sets it.
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // The superclass part is written first so the Parcel constructor can read it back before
        // the flag byte.
        super.writeToParcel(destination, flags);

        // Writes the flag as a single byte
        destination.writeByte((byte) (dismissOnTouch ? 1 : 0));
    }

    public static final Context appContext = null;
    private static final Drawable backgroundDrawable = null;
    public static final double ratioValue = 0.0;
    private static final Class typeClass = null;
    private static final Window hostWindow = null;
    public static final Bundle savedArgs = null;
    public static final Class viewClass = null;
    public static final short shortCode = 0;
    public static Drawable iconDrawable;
    private static final boolean isEnabled = false;
    public static String tagText;
    public static byte flagByte;
    private static final Class anchorClass = null;
    /**
     * Parcelable requires this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedViewStateCreator();
    public static int stateCode;
    private static final Class hostClass = null;
    public static Rect bounds;
    public static Context viewContext;
    public static Bundle extraBundle;
}
