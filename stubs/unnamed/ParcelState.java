// Compile-only declaration for the parcelable state that ParcelCreator's other kinds read back
// (the copied Compose runtime's saved state, built from the parcel and its class loader).
package unnamed;

import android.os.Parcel;

public final class ParcelState {
    public ParcelState(Parcel parcel, ClassLoader classLoader) {
        throw new UnsupportedOperationException("compile-only stand-in: ParcelState");
    }
}
