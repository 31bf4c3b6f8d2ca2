// Compile-only stand-in for the packed TextRange helper the copied OffsetSelector reads flags from.
package unnamed;

public final class PackedRange {
    public static int flags;

    /** TextRange.Zero, the empty range at 0 (ComposeContentRenderer variant 7 reads it). */
    public static final int ZERO = 0;

    private PackedRange() {
    }
}
