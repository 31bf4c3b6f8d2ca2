/*
 * Keeps a float animation's start and end values and an observable state seeded with the start
 * value. It also holds a TargetAnimation built from the given spec with the float converter.
 * Reading the value returns the observable state's current content.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FloatRangeState implements State {
    public final AnimationOwner owner;
    public Float endValue;
    public final MutableState state;
    public Float startValue;
    public TargetAnimation animation;
    public long startTime;
    public boolean running;
    public boolean ready;

    public FloatRangeState(AnimationOwner animationOwner, Float startValue, Float endValue, FiniteAnimationSpec animationSpec) {
        owner = animationOwner;
        this.startValue = startValue;
        this.endValue = endValue;
        state = RoleMenus.createState(startValue);

        // The animation is built from the fields just assigned, with null as its initial velocity.
        Float earlyStart = this.startValue;
        Float earlyEnd = this.endValue;
        TwoWayConverter converter = ComposableLambdas.floatConverter;
        this.animation = new TargetAnimation(animationSpec, converter, earlyStart, earlyEnd, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
