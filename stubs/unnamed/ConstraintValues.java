// Stands in for the getters of compose-ui's Constraints (minWidth, maxWidth, minHeight, maxHeight,
// hasFixedWidth, hasFixedHeight) over the packed long, as the copied layout nodes (ConstrainedSizeNode,
// SizedLayoutModifier, PlaceSlots) read them; each hands on to the Constraints stand-in's getters.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
