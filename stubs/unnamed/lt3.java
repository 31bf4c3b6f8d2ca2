// Stands in for Compose's PathFillType companion under the name lt3: a is PathFillType.NonZero in
// its int carrier (the value class keeps the int private, so the constant is written out).
package unnamed;

public final class lt3 {
    public static final int a = 0;

    private lt3() {
    }
}
