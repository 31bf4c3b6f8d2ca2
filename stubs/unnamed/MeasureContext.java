// Compile-only declaration of compose-ui's MeasureScope as the copied PlaceSlots (a top app bar's
// placement block) and SizedLayoutModifier (the switch thumb's node) use it: Dp to pixels and back,
// and layout().
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    float toPx(float dp);

    float toDp(float px);

    int roundToPx(float dp);

    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}
