// Compile-only stand-in under R8's name rk for animation-core's AnimationSpec as the copied specs
// (TimeoutWrapper) implement it: a = vectorize(converter).
package unnamed;

public interface rk {
    qt3 a(xn3 converter);
}
