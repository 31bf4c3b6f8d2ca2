// Stands in for R8's holder of ui-text's TextRange members under the name TextRanges (DispatchLambda.kt,
// ValueConverter): a range comes as the real TextRange or as its packed long (start in the high 32
// bits, end in the low 32); each member reads it through the real TextRange. marker is the static
// field that R8 left where the code touched TextRange's companion; its value is never used.
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    /** Read only to initialise TextRange's companion; holds nothing. */
    @JvmField
    val marker: Int = 0

    /** TextRange.collapsed. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = real(range).collapsed

    /** TextRange.min. */
    @JvmStatic
    fun min(range: Long): Int = real(range).min

    /** TextRange.max. */
    @JvmStatic
    fun max(range: Long): Int = real(range).max

    /** TextRange.length. */
    @JvmStatic
    fun length(range: Long): Int = real(range).length

    /** TextRange.collapsed. */
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** TextRange.min. */
    fun min(range: TextRange): Int = range.min

    /** TextRange.max. */
    fun max(range: TextRange): Int = range.max

    /** TextRange.length. */
    fun length(range: TextRange): Int = range.length

    /**
     * Rebuilding through TextRange(start, end) throws IllegalArgumentException when either half is
     * negative, while TextRange's own members read the halves of its packed value without that
     * check.
     */
    private fun real(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())
}
