// Stands in for Compose's AndroidImageBitmap under R8's name pg (ErrorMapper.QrCodeImage builds one
// from the QR bitmap): an ImageBitmap that hands every member on to the real one that
// asImageBitmap() returns. Drawing code reaches the Android bitmap only through the real class, so
// the Image stand-in draws `image`, not this wrapper.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class pg private constructor(
    /** The Android bitmap. */
    @JvmField val bitmap: Bitmap,
    /** The real ImageBitmap over it (AndroidImageBitmap). */
    @JvmField val image: ImageBitmap,
) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}
