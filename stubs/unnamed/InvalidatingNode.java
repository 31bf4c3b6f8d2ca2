// Compile-only stand-in for foundation's text node as LambdaDispatcher kind 24 reads it (clear the
// text substitution, then invalidate draw, measurement and semantics): cached is the substitution.
package unnamed;

public abstract class InvalidatingNode {
    public Object cached;
}
