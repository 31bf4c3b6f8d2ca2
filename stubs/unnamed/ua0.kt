// Stands in for Compose's Color companion under the name ua0: the named colors that the callers
// read, as Color's long carrier. b Black (vector icon fill), c White (the QR code's quiet zone),
// f Transparent (an unselected segment over its track), g Unspecified (the text field color slots
// that keep their default in TextFieldColors.copy).
package unnamed

import androidx.compose.ui.graphics.Color

object ua0 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val g: Long = Color.Unspecified.value.toLong()
}
