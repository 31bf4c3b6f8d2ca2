// Compile-only stand-in for the resolver type CompositeProvider keeps an array of as its delegates:
// a marker; no member is called.
package unnamed;

public interface Resolver {
}
