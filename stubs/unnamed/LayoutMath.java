// Compile-only declaration for foundation-layout's OrientationIndependentConstraints.mainAxisMax as the
// copied FlowLayoutOverflowState reads it from the packed orientation-independent constraints.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static int toAxisIndex(long axisConstraints) {
        throw new UnsupportedOperationException("compile-only stand-in: LayoutMath.toAxisIndex");
    }
}
