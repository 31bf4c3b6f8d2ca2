// Compile-only stand-in for ui-text's TextLayout (the android.text.Layout wrapper) as the copied
// text internals use it (CursorOffsetCache, the horizontal position cache): layout is the
// platform Layout; lineEnd, primaryHorizontal and secondaryHorizontal hand on to it.
package unnamed

import android.text.Layout

class TextLayoutHelper(@JvmField val layout: Layout) {
    /** Layout.getLineEnd(line). */
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /**
     * Layout.getPrimaryHorizontal(offset). upstream says which side of a line break the offset
     * belongs to: upstream at the end of a wrapped line gives that line's trailing edge.
     */
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndEdge(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    /** Layout.getSecondaryHorizontal(offset), with upstream as in primaryHorizontal. */
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndEdge(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    /** The trailing edge of the line that offset ends, when upstream puts it there; else null. */
    private fun lineEndEdge(offset: Int, upstream: Boolean): Float? {
        if (!upstream) return null
        val line = LayoutLines.lineForOffset(layout, offset, true)
        if (offset != layout.getLineEnd(line) || offset == layout.getLineStart(line)) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) {
            layout.getLineRight(line)
        } else {
            layout.getLineLeft(line)
        }
    }
}
