package unnamed;

import androidx.compose.runtime.State;

/** Compile-only stand-in for the animation frame scope of the copied Animatable code
 * (androidx.compose.animation.core.AnimationScope; its fields are not public in the real class). */
public abstract class AnimationFrameScope {
    public State valueState;
    public Animation animation;
    public Object velocityVector;

    public abstract void cancelAnimation();

    public static class Animation {
        public Converter converter;
    }

    public interface Converter {
        Object convert(Object vector);
    }
}
