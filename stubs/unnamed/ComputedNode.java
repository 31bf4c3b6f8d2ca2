// Compile-only declaration for the node that LambdaDispatcher kind 1 asks to compute its value
// (nothing in the first commit builds one).
package unnamed;

public interface ComputedNode {
    Object compute();
}
