// Compile-only stand-in for the store a CurveBuffer keeps beside its values; CurveBuffer only creates
// it.
package unnamed;

public final class EntryStore {
    public EntryStore() {
    }
}
