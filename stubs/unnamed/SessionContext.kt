// Stands in for the image-loading library's loader and its builder under the names BitmapLoader uses
// (SessionContext, SessionContextBuilder, timeoutFromSeconds), with only what BitmapLoader calls: load
// fetches the picture through OkHttp within the timeout, keeps no cache, and decodes it at most
// variant px on its longer side.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class SessionContextBuilder {
    /** The load's timeout in milliseconds. */
    var cacheTime = 0L
    var memoryCacheEnabled = true
    var diskCacheEnabled = true
}

fun timeoutFromSeconds(seconds: Long): Long = TimeUnit.SECONDS.toMillis(seconds)

class SessionContext(builder: SessionContextBuilder) {
    private val client = OkHttpClient.Builder().callTimeout(builder.cacheTime, TimeUnit.MILLISECONDS).build()

    fun load(source: String, variant: Int): Bitmap {
        val bytes = client.newCall(Request.Builder().url(source).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body!!.bytes()
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > variant) options.inSampleSize *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException("not an image: $source")
    }
}
