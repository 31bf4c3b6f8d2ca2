// Stands in for compose-ui's IntRect.toAndroidRect under the name RectConversions, as the copied
// ScrollCaptureRequester calls it on the first commit's IntRect copy: the same edges in an
// android.graphics.Rect.
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
