// Compile-only declaration for foundation's SelectionAdjustment (internal in foundation 1.8), which
// DispatchLambda case 10 passes to a SelectionGestureHandler's selection update. No members are used.
package unnamed;

public interface SelectionAdjustment {
}
