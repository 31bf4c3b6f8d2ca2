package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Rendering lifecycle callbacks; an implementer must supply all eight methods.
 */
public interface RenderCallbacks {
    void onInit();

    void onLayout(Layer layer, Painter painter, DispatchLambda dispatchLambda, Padding padding);

    void onMove(Layer layer, Layer layer2);

    void onClear();

    void onDraw(Layer layer, IntCodec intCodec, Region2 region2, Function1 completionHandler, Point point, Point point2);

    void onPause();

    void onResume();

    void onFocus(Point point);
}
