// Compile-only declaration of the value that EventWrapper kind 15 creates from a value source with
// a scale of 0 (nothing in the app builds that kind).
package unnamed;

public final class ScaledValue {
    public final ValueSource source;
    public final float scale;

    public ScaledValue(ValueSource source, float scale) {
        this.source = source;
        this.scale = scale;
    }
}
