/*
 * Loads bitmaps on the IO dispatcher and keeps up to 64 results in a shared LRU cache, keyed by
 * variant and source together.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapLoader {
    private val loaderConfig =
        SessionContext(
            SessionContextBuilder().apply {
                cacheTime = timeoutFromSeconds(12L)
                memoryCacheEnabled = false
                diskCacheEnabled = false
            },
        )
    private val bitmapCache = LruCache<String, Bitmap>(64)

    suspend fun loadBitmap(
        source: String,
        variant: Int,
    ): Bitmap? {
        // For example, variant 2 of source "a.png" gives the key "2:a.png", so each variant of a
        // source is cached separately.
        val cacheKey = "$variant:$source"
        // A recycled bitmap counts as a miss, so it is loaded again.
        synchronized(bitmapCache) { bitmapCache.get(cacheKey) }
            ?.takeIf { !it.isRecycled }
            ?.let { return it }

        val bitmap = withContext(Dispatchers.IO) { loaderConfig.load(source, variant) }
        synchronized(bitmapCache) {
            bitmapCache.put(cacheKey, bitmap)
        }
        return bitmap
    }
}
