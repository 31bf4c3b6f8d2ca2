// Compile-only declaration for androidx.collection's empty ScatterSet under the name HashSetTables, as
// the copied NodeInvalidationScheduler reads it (DEFAULT, unused).
package unnamed;

public final class HashSetTables {
    public static final HashSetTable DEFAULT = new HashSetTable();

    private HashSetTables() {
    }
}
