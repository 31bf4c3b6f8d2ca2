/*
 * Declares callbacks for setting up, laying out, moving and drawing Layer objects, for pause and
 * resume, and for focus; onLayout and onDraw also receive function arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public interface RenderCallbacks {
    void onInit();

    void onLayout(Layer layer, Painter painter, Function1 dispatchLambda, Padding padding);

    void onMove(Layer layer, Layer layer2);

    void onClear();

    void onDraw(Layer layer, IntCodec intCodec, Region2 region2, Function1 completionHandler, Rect point, Rect point2);

    void onPause();

    void onResume();

    void onFocus(Rect point);
}
