package unnamed;

/** Compile-only stand-in for androidx.compose.animation.core.AnimationVector as the copied
 * Animatable (BoundedAnimatable) uses it: get/set/getSize/reset are internal-mangled in the real class. */
public abstract class AnimationVector {
    public abstract float get(int index);
    public abstract void set(int index, float value);
    public abstract int getSize();
    public abstract void reset();
}
