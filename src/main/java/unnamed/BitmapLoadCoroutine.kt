/*
 * Publishes a decoded bitmap, or null, into cacheState.value. The private overload always fetches
 * bytes through Coroutines.runSuspend on IoDispatcher.INSTANCE and decodes them. The public one
 * does that only for paths starting with "/", sends any other path to BitmapLoader.loadBitmap with
 * 512, and gives null for a blank path. Any exception thrown along the way also ends as null.
 */
package unnamed

import android.graphics.BitmapFactory

private suspend fun BitmapLoadCoroutine(
    bRepo: AccountViewModel,
    path: String,
    cacheState: MutableStateHolder,
) {
    val bmp = kotlin.runCatching {
        Coroutines.runSuspend(
            IoDispatcher.INSTANCE,
            CoroutineTask(bRepo.navigation, path, null, 0)
        ) as ByteArray
    }.mapCatching { bytes ->
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()
    cacheState.value = bmp
}

suspend fun BitmapLoadCoroutine(
    path: String,
    cacheState: MutableStateHolder,
    loader: AccountViewModel,
) {
    // A path of only spaces, such as "  ", clears the state without loading.
    val bmp = if (path.isBlank()) {
        null
    } else {
        kotlin.runCatching {
            if (path.startsWith("/")) {
                val blob = Coroutines.runSuspend(
                    IoDispatcher.INSTANCE,
                    CoroutineTask(loader.navigation, path, null, 0)
                )
                BitmapFactory.decodeByteArray(
                    blob as ByteArray,
                    0,
                    blob.size
                )
            } else BitmapLoader.loadBitmap(path, 512)
        }.getOrNull()
    }
    // This runs on failure too, so an earlier bitmap is replaced by null.
    cacheState.value = bmp
}
