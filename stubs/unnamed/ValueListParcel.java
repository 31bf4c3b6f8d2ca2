// Compile-only declaration for the parcelable list that ParcelCreator kind 0 reads back (the copied
// Compose runtime's saved snapshot list): the empty form and the form holding the built list.
package unnamed;

public final class ValueListParcel {
    public final Object list;

    public ValueListParcel() {
        this(null);
    }

    public ValueListParcel(Object list) {
        this.list = list;
    }
}
