// Stand-in for the remembered holder of an Animatable that DefaultValueProvider kind 26 builds
// (new AnimatableHolder(Animatable(0f))). The animatable is kept as given; nothing else reads it yet.
package unnamed;

public final class AnimatableHolder {
    public final Object animatable;

    public AnimatableHolder(Object animatable) {
        this.animatable = animatable;
    }
}
