// Compile-only stand-in for the state that ActionTask case 14 reads a range value from (material3
// date-range picker internals); no caller builds that kind.
package unnamed;

public final class StateSource {
    public Object getValue() {
        throw new UnsupportedOperationException("compile-only stand-in: StateSource.getValue");
    }
}
