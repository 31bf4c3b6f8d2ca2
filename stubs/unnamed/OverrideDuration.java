// Compile-only stand-in for material3's RippleConfiguration as the copied DurationResolver reads it
// (its color getter is mangled, so Java can't call it): duration is the packed Color, 16 when unset.
package unnamed;

public final class OverrideDuration {
    public final long duration;

    public OverrideDuration(long duration) {
        this.duration = duration;
    }
}
