package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Holder of androidx.compose.ui.geometry.Rect.Zero (Point.ZERO; the type itself is renamed to Rect). */
public final class Point {
    public static final Rect ZERO = Rect.Companion.getZero();

    private Point() {
    }
}
