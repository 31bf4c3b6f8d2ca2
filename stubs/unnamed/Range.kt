// Stands in for ui-text's TextRange (a value class over a packed long) under the name Range
// (MultiCaseLambda): a boxed range holds the packed value in packed (start in the high 32 bits, end in
// the low 32); the static members read a packed range through the real TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

class Range(@JvmField val packed: Long) {
    /** The real TextRange. */
    val textRange: TextRange
        get() = real(packed)

    override fun equals(other: Any?): Boolean = other is Range && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = textRange.toString()

    companion object {
        /** TextRange.collapsed: start == end. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = real(packed).collapsed

        /** TextRange.min: the smaller of start and end. */
        @JvmStatic
        fun getMin(packed: Long): Int = real(packed).min

        /** TextRange.max: the larger of start and end. */
        @JvmStatic
        fun getMax(packed: Long): Int = real(packed).max

        private fun real(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())
    }
}
