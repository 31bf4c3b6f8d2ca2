// Compile-only stand-in for the solid cursor brush (Compose's SolidColor, whose colour Java can't read) in the text-field cursor modifier copied as CustomerScreenLambda's default case. Nothing that runs builds that case.
package unnamed;

public final class ColorHolder {
    /** The packed Color; 16 is Color.Unspecified. */
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
