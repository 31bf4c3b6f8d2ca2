// Compile-only declaration for the library-internal node entry that NodeContinuation keeps as its
// pending state between suspensions.
package unnamed;

public class NodeEntry {
}
