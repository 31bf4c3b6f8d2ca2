// The app's QR image writer under the name QrLambda; kind 4 (UiContentLambda's share actions) writes
// the code of content with its label below (createQrBitmapWithText) as a PNG into the stream it
// is given.
package unnamed

import android.graphics.Bitmap
import java.io.OutputStream

class QrLambda(
    @JvmField val content: Any?,
    @JvmField val label: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : y71 {
    override fun h(p1: Any?): Any? {
        // Any kind but 4 fails through check with IllegalStateException before anything is
        // written.
        check(kind == 4) { "QrLambda: no lambda of kind $kind" }
        // content and label must both be strings. A null bitmap stops here with
        // IllegalStateException.
        val bitmap = checkNotNull(createQrBitmapWithText(content as String, label as String))
        // PNG is lossless, so the quality 100 has no effect. A false result from compress is
        // turned into an exception.
        check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, p1 as OutputStream))
        return Unit
    }
}
