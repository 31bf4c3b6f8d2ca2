// Compile-only declaration of compose-ui's MeasureScope (a Density with a layout direction and
// layout()) as the copied DelegatingMeasureScope implements it and ConstrainedSizeNode measures in
// it. Dp, Sp and sizes are their packed floats and longs; layout gives the copied LayoutResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    float toPx(float dp);

    float toDpFromSp(long sp);

    LayoutResult layoutWithExtras(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement);

    int roundToPx(float dp);

    float getFontScale();

    long toSize(long dpSize);

    Direction getLayoutDirection();

    float toDp(long sp);

    float getDensity();

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);

    long toSp(float dp);

    boolean isLookahead();

    long toDpSize(float size);

    long toSpSize(long size);

    float toDpFromPx(int px);

    float toSpFromDp(float dp);
}
