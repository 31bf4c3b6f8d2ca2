// Stands in for compose-ui's Constraints functions over the packed long as the copied layout nodes
// (ConstrainedSizeNode, SizedLayoutModifier) call them: constrainWidth/constrainHeight hand on to
// ConstraintsOps; create (Constraints(minWidth, maxWidth, minHeight, maxHeight)) and constrain
// (Constraints.constrain(other)) are compile-only.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsOps.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsOps.constrainHeight(height, constraints);
    }

    /**
     * Throws here; Compose's Constraints factory packs these bounds into a long.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("compile-only stand-in: ConstraintMath.create");
    }

    /**
     * Throws here; Compose's constrain clamps other's bounds into constraints.
     */
    public static long constrain(long constraints, long other) {
        throw new UnsupportedOperationException("compile-only stand-in: ConstraintMath.constrain");
    }
}
