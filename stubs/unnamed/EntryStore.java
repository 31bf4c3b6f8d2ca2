// Compile-only stand-in for the store a CurveBuffer keeps beside its values; CurveBuffer only creates
// it.
package unnamed;

public final class EntryStore {
    /** The shared store that CurveBuffer's constructor reads and drops (Defaults.INSTANCE there). */
    public static final EntryStore EMPTY = new EntryStore();

    public EntryStore() {
    }
}
