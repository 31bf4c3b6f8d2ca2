// Stands in for Compose's vector PathBuilder under R8's name jd1 (ErrorMapper, and sn0.h for
// ComposeUtils.kt): each member hands on to the real androidx.compose.ui.graphics.vector.PathBuilder,
// and a is its live list of path nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class jd1 {
    private final PathBuilder builder = new PathBuilder();

    /** The nodes added so far (PathBuilder.getNodes(), the builder's own list). */
    public final List<PathNode> a = builder.getNodes();

    /** The callers pass 1, an argument R8 left on the constructor; a path builder takes none. */
    public jd1(int unused) {
    }

    /** close(). */
    public void c() {
        builder.close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx). */
    public void g(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void h(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void j(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void k(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public void n(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative(dy). */
    public void o(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
