// Compile-only declaration of compose-ui's RelativeLayoutBounds as the copied ChainNode (a rect-tracking
// entry) builds it for its callback: top-left and bottom-right (packed), the window and screen
// offsets, the viewport size, the transform and the node. No body in the sources.
package unnamed;

public final class RectJob {
    public RectJob(long topLeft, long bottomRight, long windowOffset, long screenOffset, long viewportSize, float[] matrix,
            ModifierNode node) {
    }
}
