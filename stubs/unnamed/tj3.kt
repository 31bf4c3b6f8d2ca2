// Stands in for R8's holder tj3 (ErrorMapper and the screens of its naming pass): b is material3's
// Text(String) with the parameters R8 kept, handed on to the real Text.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object tj3 {
    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). Colors and text units
     * come packed in longs. The default bits follow the library's 18 parameters: 1 modifier,
     * 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 10 textAlign,
     * 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style (3 autoSize,
     * 5 fontStyle, 9 textDecoration and 16 onTextLayout are always defaulted and R8 dropped them).
     */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: wg3?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: lk3?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val actualModifier = if (given(1) && modifier != null) modifier else Modifier
        val actualColor = if (given(2)) Color(color.toULong()) else Color.Unspecified
        val actualFontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified
        val actualFontWeight = if (given(6)) fontWeight else null
        val actualFontFamily = if (given(7)) fontFamily else null
        val actualLetterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified
        val actualTextAlign = if (given(10)) textAlign?.textAlign else null
        val actualLineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified
        val actualOverflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip
        val actualSoftWrap = if (given(13)) softWrap else true
        val actualMaxLines = if (given(14)) maxLines else Int.MAX_VALUE
        val actualMinLines = if (given(15)) minLines else 1
        val givenStyle: TextStyle? = if (given(17)) style?.real else null
        composer.emit {
            Text(
                text = text,
                modifier = actualModifier,
                color = actualColor,
                fontSize = actualFontSize,
                fontWeight = actualFontWeight,
                fontFamily = actualFontFamily,
                letterSpacing = actualLetterSpacing,
                textAlign = actualTextAlign,
                lineHeight = actualLineHeight,
                overflow = actualOverflow,
                softWrap = actualSoftWrap,
                maxLines = actualMaxLines,
                minLines = actualMinLines,
                style = givenStyle ?: LocalTextStyle.current,
            )
        }
    }

    /** A TextUnit from its packed long: the type in bits 32..39 (1 sp, 2 em), the float below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
