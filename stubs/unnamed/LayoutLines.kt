// Stands in for ui-text's LayoutCompat helper Layout.getLineForOffset(offset, upstream) under the
// first commit's holder name LayoutLines (CursorOffsetCache): the line of offset, where an offset
// on a line break belongs to the line before it when upstream is true.
package unnamed

import android.text.Layout

object LayoutLines {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (start != offset && end != offset) return line
        return if (start == offset) {
            if (upstream) line - 1 else line
        } else {
            if (upstream) line else line + 1
        }
    }
}
