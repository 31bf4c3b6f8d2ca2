// Compile-only declaration for ui's ContentDrawScope as the copied outlined-text-field cutout
// (DispatchLambda case 4) draws with it under R8's names: dp to px, the draw scope with its packed size
// and draw context (current size, canvas, the delegate it draws through), the layout direction and
// drawContent.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContentScope {
    public DrawScope drawScope;
    public LayoutDirection layoutDirection;

    public abstract float toPx(float dp);

    public abstract void drawContent();

    /** The CanvasDrawScope: its size, packed. */
    public abstract static class DrawScope {
        public DrawContext drawContext;

        public abstract long packedSize();
    }

    /** The draw context: its size and canvas, and the ParentLink it draws through. */
    public abstract static class DrawContext {
        public Object delegate;

        public abstract long currentSize();

        public abstract void setSize(long size);

        public abstract SavedCanvas canvas();
    }

    /** The canvas saved before the clip and restored after. */
    public abstract static class SavedCanvas {
        public abstract void save();

        public abstract void restore();
    }
}
