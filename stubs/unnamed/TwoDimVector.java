// Compile-only stand-in for animation-core's AnimationVector2D, a subclass of the AnimationVector
// stand-in, as the copied Animatable (BoundedAnimatable) tests a vector's dimension. Nothing that runs reaches it.
package unnamed;

public abstract class TwoDimVector extends AnimationVector {
}
