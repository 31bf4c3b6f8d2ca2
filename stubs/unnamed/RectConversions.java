// Stands in for ui-graphics' Rect.toAndroidRectF under the name that the copied MediaCompatUtils
// calls it by: hands on to the real conversion.
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect rect) {
        return RectHelper_androidKt.toAndroidRectF(rect);
    }
}
