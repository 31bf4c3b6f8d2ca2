// Compile-only declaration of foundation-layout's BoxWithConstraintsScopeImpl under the name MeasureWrapper:
// the measure scope and the constraints that BoxWithConstraints hands its content (DeferredAction kinds
// 9 and 10).
package unnamed;

public final class MeasureWrapper {
    public final SubcomposeMeasureScope density;
    public final long constraints;

    public MeasureWrapper(SubcomposeMeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
