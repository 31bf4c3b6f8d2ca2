// Compile-only declaration of compose-ui's MeasureResult as the copied layout internals return and
// implement it (LayoutResult, ConstrainedSizeNode, SizedLayoutModifier): size, alignment lines,
// rulers and placeChildren.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int width();

    int height();

    Map alignmentLines();

    Transformer rulers();

    void placeChildren();
}
