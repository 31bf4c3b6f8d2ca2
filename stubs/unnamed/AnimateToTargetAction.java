// Compile-only stand-in for animation-core's Animatable animation block (Animatable$runAnimation$2),
// as the copied Animatable (BoundedAnimatable) runs it under its mutex: new AnimateToTargetAction(
// animatable, initialVelocity, animation, startTimeNanos, continuation). Nothing that runs reaches it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimateToTargetAction implements Function1 {
    public final BoundedAnimatable animatable;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;

    public AnimateToTargetAction(BoundedAnimatable animatable, Object initialVelocity, TargetAnimation animation,
            long startTimeNanos, Object continuation) {
        this.animatable = animatable;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public Object invoke(Object continuation) {
        // invoke throws here, whereas Animatable's real block runs the animation and returns an
        // AnimationResult holding its end state and end reason.
        throw new UnsupportedOperationException("compile-only stand-in: Animatable.runAnimation's block");
    }
}
