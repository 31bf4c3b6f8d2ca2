// Compile-only declaration of compose-ui's LayoutModifierNode as the copied ConstrainedSizeNode (the
// size modifiers' node) implements it: measure and the four intrinsic measurements.
package unnamed;

public interface LayoutNodeModifier {
    MeasureOutcome measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicLayoutScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicLayoutScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicLayoutScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicLayoutScope scope, MeasurableChild measurable, int width);
}
