// Compile-only declaration of a text range entry as the copied range listener (DeferredAction kind 6)
// reads it: its id.
package unnamed;

public abstract class RangeItem {
    public int id;
}
