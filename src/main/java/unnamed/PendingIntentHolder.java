/*
 * Wraps an IntentSender, an optional Intent, a request code and flags as one Parcelable.
 * writeToParcel stores the fields in declaration order. The shared CREATOR rebuilds an instance
 * from a parcel, so it must read them back in that order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/* Parcelable carrier for an IntentSender, an optional Intent and two int values. */
public final class PendingIntentHolder implements Parcelable {
    /**
     * Creates instances from parcels through ParcelCreator with selector 8.
     */
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(8);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public PendingIntentHolder(IntentSender sender, Intent intent, int requestCode, int flags) {
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        // Each nested Parcelable is written with the caller's flags, then the two ints. Changing
        // this order breaks reading back.
        dest.writeParcelable(sender, parcelableFlags);
        dest.writeParcelable(intent, parcelableFlags);
        dest.writeInt(requestCode);
        dest.writeInt(flags);
    }
}
