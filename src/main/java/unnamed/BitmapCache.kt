/*
 * Caches sampled bitmaps by count and source in one shared LRU cache. Each cache access holds a
 * lock on the cache, while decoding runs outside the lock on the IO dispatcher.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCache {
    val bitmapLruCache = BitmapLruCache(24 * 1024 * 1024)

    suspend fun loadBitmap(viewModel: RedeemViewModel, source: String, inUseCount: Int): Bitmap {
        // Cache key combines the count and the source string
        val key = "$inUseCount:${source}"
        synchronized(bitmapLruCache) {
            // A cached bitmap that has been recycled counts as a miss, so it is decoded again and
            // replaces the old entry.
            val cached = bitmapLruCache.get(key) as Bitmap?
            if (cached != null && !cached.isRecycled) return cached
        }

        val bitmap = withContext(Dispatchers.IO) {
            viewModel.sampledBitmap(source, inUseCount)
        }
        // The lock is not held from the lookup to here, so two callers that miss the same key can
        // both decode it, and the later put wins.
        synchronized(bitmapLruCache) {
            bitmapLruCache.put(key, bitmap)
        }
        return bitmap
    }
}
