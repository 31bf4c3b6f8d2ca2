package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Parcelable.Creator classes of saved view states, which R8 merged into one
 * class told apart by kind. Kind 1 is CheckedState.CREATOR: CheckedState's Parcel constructor
 * reads only the superclass state, so the creator reads the checked byte that writeToParcel
 * writes after it (1 for true, 0 for false). Nothing constructs another kind.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 1) {
            CheckedState state = new CheckedState(parcel);
            state.checked = parcel.readByte() != 0;
            return state;
        }
        throw new IllegalStateException("SavedStateCreator: no creator for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 1) {
            return new CheckedState[size];
        }
        throw new IllegalStateException("SavedStateCreator: no creator for kind " + this.kind);
    }
}
