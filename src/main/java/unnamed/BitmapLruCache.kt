// The posters' memory cache that BitmapCache keeps (24 MiB): a picture counts by its bytes.
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    /**
     * Counting byteCount makes maxBytes a byte budget: with 24 MiB, about six 4 MiB bitmaps fit
     * before the least recently used ones are evicted.
     */
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
