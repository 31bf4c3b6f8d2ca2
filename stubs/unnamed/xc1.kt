// Stands in for an R8 holder of library statics under the name xc1 (ErrorMapper and the screens of
// the same naming pass): Compose's Updater.set (K) and the no-op outline after the key hash (I),
// foundation's Spacer (h) and Image of a bitmap (f), material3's PullToRefreshBox (a), zxing's QR
// encoder (s), and the field a that caches the KeyboardArrowDown icon once it is built. Each hands on
// to the real library.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object xc1 {

    /** The KeyboardArrowDown vector, built on first use by ErrorMapper.SelectionField. */
    @JvmField
    var a: ImageVector? = null

    /** Side of the encoded QR code in pixels; the code is drawn 200 dp wide. */
    private const val QR_SIZE = 512

    /**
     * Updater.set(value, setter): when the node is new or the remembered value differs, remember the
     * value and apply the setter to the node. Composition locals come as the composer's wrapper and
     * reach the node as the real map.
     */
    @JvmStatic
    fun K(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        val actual = if (value is CompositionLocals) value.real else value
        val real = composer.real
        if (real.inserting || real.rememberedValue() != actual) {
            real.updateRememberedValue(actual)
            @Suppress("UNCHECKED_CAST")
            real.apply(actual, setter as Any?.(Any?) -> Unit)
        }
    }

    /** The outline that follows the key hash in the inlined Layout: nothing to do here. */
    @JvmStatic
    fun I(composer: Composer) {
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun h(composer: Composer, modifier: Modifier) {
        composer.emit { Spacer(modifier) }
    }

    /**
     * Image(bitmap, contentDescription, modifier, ...). The bitmap may come as an ImageBitmap or an
     * android Bitmap. The fourth argument is the one optional parameter that R8 kept (alignment,
     * contentScale or colorFilter, told apart by type); it is used only when its default bit is
     * clear. Default bits: modifier 2, alignment 3, contentScale 4, alpha 5, colorFilter 6,
     * filterQuality 7.
     */
    @JvmStatic
    fun f(
        bitmap: Any,
        contentDescription: String?,
        modifier: Modifier?,
        option: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val image = if (bitmap is pg) bitmap.image else if (bitmap is ImageBitmap) bitmap else (bitmap as Bitmap).asImageBitmap()
        val actualModifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier
        val given = if (defaults and 0x8 != 0) null else option
        composer.emit {
            Image(
                bitmap = image,
                contentDescription = contentDescription,
                modifier = actualModifier,
                alignment = given as? Alignment ?: Alignment.Center,
                contentScale = given as? ContentScale ?: ContentScale.Fit,
                colorFilter = given as? ColorFilter,
            )
        }
    }

    /**
     * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, content) with its default state,
     * alignment and indicator. The content gets the box scope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        isRefreshing: Boolean,
        onRefresh: Function0<*>?,
        modifier: Modifier?,
        content: n81,
        composer: Composer,
        changed: Int,
    ) {
        composer.emit {
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { onRefresh?.invoke() },
                modifier = modifier ?: Modifier,
            ) {
                content.f(this, Composer.of(currentComposer), 0)
            }
        }
    }

    /** Encodes content as a QR code with the given hints (error correction, margin). */
    @JvmStatic
    fun s(content: String, hints: Map<*, *>): dv {
        @Suppress("UNCHECKED_CAST")
        val encodeHints = hints as Map<EncodeHintType, *>
        return dv(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, encodeHints))
    }
}
