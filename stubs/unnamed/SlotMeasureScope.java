// Compile-only declaration of compose-ui's SubcomposeMeasureScope as the copied BottomBarLayout
// (material3's ScaffoldLayout measure block) uses it: a Density (the content insets read through
// it), subcompose(content, slotId), and the Dp conversions and layout() that Java can't reach under
// their mangled names.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SlotMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    List subcompose(Function2 content, Object slotId);

    int roundToPx(float dp);

    float toDp(int px);

    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
