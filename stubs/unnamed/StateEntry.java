// Compile-only declaration of the entry that cases 3 and 4 of the copied ValueConverter read: its
// value, or the current value of its source.
package unnamed;

public abstract class StateEntry {
    public Object value;
    public Source source;

    public interface Source {
        Object current();
    }
}
