// Compile-only declaration of CameraX's TagBundle (CameraX isn't served) as the copied
// CaptureRequestBuilder copies it: the tags by key.
package unnamed;

import android.util.ArrayMap;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());

    public final ArrayMap tagMap;

    public TagBundle(ArrayMap tagMap) {
        this.tagMap = tagMap;
    }
}
