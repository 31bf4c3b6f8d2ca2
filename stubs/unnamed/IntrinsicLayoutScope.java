// Compile-only declaration of compose-ui's IntrinsicMeasureScope as the copied ConstrainedSizeNode
// takes it in its intrinsic measurements (and reads it as a density through LayoutScope).
package unnamed;

public interface IntrinsicLayoutScope extends LayoutScope {
}
