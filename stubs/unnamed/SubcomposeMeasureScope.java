// Compile-only declaration of androidx.compose.ui.layout.SubcomposeMeasureScope as the copied measure
// lambdas (DeferredAction kinds 9 and 25) call it: roundToPx(Dp) and subcompose are mangled or
// shaped differently on the real interface. No instance is made; the real scope is the library's.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureScope {
    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();

    /** Density.roundToPx(dp). */
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** subcompose(slotId, content): the measurables of the subcomposed content. */
    List subcompose(Object slotId, Object content);
}
