// Stands in for Compose's Rect helpers under the name RectUtils: translate by a packed Offset
// (Rect.translate(Offset), whose JVM name Java can't call) and the rounding to an IntRect, which
// only ActionTask case 17 calls (no caller builds that kind; IntRect is not compiled yet, so that
// member is compile-only and throws).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    /** rect moved by the Offset packed in offset (x in the high 32 bits, y in the low, as floats). */
    public static Rect translate(Rect rect, long offset) {
        return rect.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }

    public static <T> T toIntRect(Rect rect) {
        // Any call throws, unlike compose-ui's Rect.roundToIntRect, which rounds each edge to the
        // nearest Int.
        throw new UnsupportedOperationException("compile-only stand-in: RectUtils.toIntRect");
    }
}
