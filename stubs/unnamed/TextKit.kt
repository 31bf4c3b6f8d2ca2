// Stands in for R8's holder of material3's Text(String) under the name TextKit (CustomerDetailLambda): the same
// function as tj3.b, with the parameters R8 kept; the member hands on to tj3.b.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextKit {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun TextLabel(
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
    ) = tj3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
