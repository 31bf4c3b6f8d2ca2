// Compile-only stand-in for the packed TextRange helper the copied OffsetSelector reads flags from.
package unnamed;

public final class PackedRange {
    public static int flags;

    private PackedRange() {
    }
}
