/*
 * Holds one float that, depending on the constructor, is either the last horizontal cursor
 * position measured on a TextLayoutHelper or a running total of scroll consumed by a
 * ScrollConsumer. Each method casts layout to the type its purpose needs.
 */
package unnamed

class CursorOffsetCache {
    @JvmField var cachedOffset: Float = 0f
    @JvmField var context: Int
    @JvmField val layout: Any?

    constructor(layout: TextLayoutHelper) {
        this.layout = layout
        // -1 is below every key built from a non-negative offset, so the first lookup misses.
        context = -1
    }

    constructor(context: Int, layout: ScrollConsumer) {
        this.context = context
        this.layout = layout
    }

    fun getCursorOffset(offset: Int, forward: Boolean, store: Boolean, exact: Boolean): Float {
        val textLayout = layout as TextLayoutHelper
        var isAtBoundary = 0

        // The line-boundary test is made only when going forward; otherwise the key counts the
        // offset as inside a line.
        if (forward) {
            val lineNum = LayoutLines.lineForOffset(textLayout.layout, offset, forward)
            val lineStart = textLayout.layout.getLineStart(lineNum)
            val lineEnd = textLayout.lineEnd(lineNum)
            if (offset == lineStart || offset == lineEnd) {
                isAtBoundary = 1
            }
        }

        // The offset and both flags are packed into one int, so one comparison checks the whole
        // query. Offset 5 gives 20 when exact at a boundary, 21 when exact elsewhere, and 22 or 23
        // when not exact.
        val key = offset * 4 + when {
            exact -> if (isAtBoundary != 0) 0 else 1
            else -> if (isAtBoundary != 0) 2 else 3
        }

        if (context == key) {
            return cachedOffset
        }

        val offsetValue: Float =
            if (exact) textLayout.primaryHorizontal(offset, forward) else textLayout.secondaryHorizontal(offset, forward)
        // Without store the value is measured and returned, but the cached key and offset stay as
        // they were.
        if (store) {
            context = key
            cachedOffset = offsetValue
        }
        return offsetValue
    }

    suspend fun accumulateScroll(delta: Float) {
        val scroller = layout as ScrollConsumer
        val scrolled = scroller.consume(delta) as Number
        cachedOffset += scrolled.toFloat()
    }
}
