// Compile-only holder of the two vertical rulers that UnaryLambda kind 23 provides (f at the
// layout's width, e at 0); nothing in the app builds that kind.
package unnamed;

import androidx.compose.ui.layout.VerticalRuler;

public final class no0 {
    public static final VerticalRuler e = new VerticalRuler();
    public static final VerticalRuler f = new VerticalRuler();

    private no0() {
    }
}
