// Stands in for animation-core's TwoWayConverter under R8's name xn3, as rk.a (vectorize) takes it; it
// is the real interface.
package unnamed;

public interface xn3 extends androidx.compose.animation.core.TwoWayConverter {
}
