// Stands in for the library callback base that ResultCallback4 extends; it declares no members of
// its own.
package unnamed;

public interface BaseCallback {
}
