// Compile-only stand-in for animation-core's Animatable snapTo block (Animatable$snapTo$2), as the
// copied Animatable (BoundedAnimatable) runs it under its mutex: new SnapToAction(animatable, target,
// continuation, kind). Nothing that runs reaches it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapToAction implements Function1 {
    public final BoundedAnimatable animatable;
    public final Object targetValue;
    public final int kind;

    public SnapToAction(BoundedAnimatable animatable, Object targetValue, Object continuation, int kind) {
        this.animatable = animatable;
        this.targetValue = targetValue;
        this.kind = kind;
    }

    /**
     * invoke throws here, while Animatable's snapTo block ends any running animation and sets the
     * clamped value.
     */
    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in: Animatable.snapTo's block");
    }
}
