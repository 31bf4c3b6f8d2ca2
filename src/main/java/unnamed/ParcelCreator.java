/*
 * An Android Parcelable creator shared by two types: kind 0 reads a ValueListParcel, and any other
 * kind builds a ParcelState from the parcel. Both createFromParcel overloads and newArray switch
 * on the same kind, so one instance always yields one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads an int count, then that many values. A count of 0 returns the no-argument
     * ValueListParcel without building a list, and a negative count skips the loop and yields an
     * empty built list. A null class loader falls back to this class's loader.
     */
    public static ValueListParcel readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new ValueListParcel();
        }
        ListBuilder builder = ListFactories.DEFAULT.newBuilder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueListParcel(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new ParcelState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ValueListParcel[size];
            default:
                return new ParcelState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                return new ParcelState(parcel, classLoader);
        }
    }
}
