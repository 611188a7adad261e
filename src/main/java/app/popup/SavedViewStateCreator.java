package app.popup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavedViewState from a Parcel.
 */
public class SavedViewStateCreator implements Parcelable.Creator<SavedViewState> {
    @Override
    public SavedViewState createFromParcel(Parcel source) {
        return new SavedViewState(source);
    }

    @Override
    public SavedViewState[] newArray(int size) {
        return new SavedViewState[size];
    }
}
