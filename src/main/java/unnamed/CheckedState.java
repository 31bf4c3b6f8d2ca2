/*
 * Saves and restores a view's checked flag across state saving: writeToParcel appends one byte
 * after the superclass state, and the Parcel constructor reads that byte back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    public CheckedState(Parcelable parcelable) {
        super(parcelable);
    }
}
