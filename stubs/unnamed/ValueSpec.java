// Compile-only stand-in for the value that the copied ValueNodeElement2 gives its ValueNode (compared
// with equals before an update refreshes the node).
package unnamed;

public interface ValueSpec {
}
