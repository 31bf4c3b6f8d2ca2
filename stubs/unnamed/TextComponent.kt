// Stands in for R8's holder of material3's Text(String) and ProvideTextStyle under the name
// TextComponent (the files of the named naming pass): text, Text, render, draw and StyledText are the
// same Text function as tj3.b, with the parameters R8 kept, and hand on to it; provide is
// ProvideTextStyle(value, content).
package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextComponent {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun text(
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

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun Text(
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

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun render(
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

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun draw(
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

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): tj3.b. */
    @JvmStatic
    fun StyledText(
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

    /**
     * ProvideTextStyle(value) { content }: the content (a composable lambda of the decompiled code)
     * runs with the style merged into LocalTextStyle. The style is the real TextStyle or lk3.
     */
    @JvmStatic
    fun provide(style: Any?, content: Any, composer: Composer, changed: Int) {
        // Any other style, null included, falls back to TextStyle.Default, which leaves
        // LocalTextStyle as it was once merged; the library's ProvideTextStyle takes only a
        // non-null TextStyle.
        val value = when (style) {
            is TextStyle -> style
            is lk3 -> style.real
            else -> TextStyle.Default
        }
        composer.emit {
            ProvideTextStyle(value) {
                // The changed argument is never read, and the content is always called with 0 as
                // its changed flags, so it gets none of the skip information that the library's
                // ProvideTextStyle passes on to its content.
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
