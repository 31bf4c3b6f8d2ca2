// Compile-only declaration of the Modifier.Node and LayoutModifierNode members that the copied
// SizedLayoutModifier (material3's switch ThumbNode) implements: shouldAutoInvalidate, onAttach
// (launchAnimations) and measure.
package unnamed;

public interface LayoutAwareNode {
    boolean shouldAutoInvalidate();

    void launchAnimations();

    MeasureOutcome measure(MeasureContext scope, MeasurableChild child, long constraints);
}
