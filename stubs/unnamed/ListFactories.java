// Compile-only declaration for the holder of the empty persistent list whose builder ParcelCreator
// fills with the parcel's values (kotlinx.collections.immutable's persistentListOf().builder(), as the
// Compose runtime copies it).
package unnamed;

public final class ListFactories {
    public static final ListFactories DEFAULT = new ListFactories();

    private ListFactories() {
    }

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
