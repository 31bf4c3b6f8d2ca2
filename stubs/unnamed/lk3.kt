// Stands in for ui-text's TextStyle under R8's name lk3, as its callers build it through the
// constructor's default mask (24 parameters, of which R8 kept color, fontSize, fontFamily,
// letterSpacing, textAlign and lineHeight). TextStyle is final, so lk3 holds the real TextStyle
// in real, for the text-field stand-ins that receive it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class lk3(
    color: Long,
    fontSize: Long,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    defaults: Int,
) {
    /** The real TextStyle. Defaults bits use the constructor's positions: 1 color, 2 fontSize, 32 fontFamily, 128 letterSpacing, 0x8000 textAlign, 0x20000 lineHeight. */
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
        letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0) TextAlign.Unspecified else wg3(textAlign).textAlign,
        lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    override fun equals(other: Any?): Boolean = other is lk3 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        /** A TextUnit from its packed form: the type in bits 32..39 (1 Sp, 2 Em, 0 Unspecified), the float's bits below. */
        fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
