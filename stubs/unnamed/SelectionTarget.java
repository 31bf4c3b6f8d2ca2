// Compile-only stand-in for what a SelectionGate checks and selects (isSelectable/setSelected): a
// marker; no member is called.
package unnamed;

public interface SelectionTarget {
}
