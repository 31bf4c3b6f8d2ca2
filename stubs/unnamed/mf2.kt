// Stands in for foundation-layout's PaddingValues implementation under the name mf2 (ErrorMapper):
// new mf2(start, top, end, bottom) in dp is PaddingValues(start, top, end, bottom), which it hands
// every call on to.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class mf2(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {

    override fun equals(other: Any?): Boolean =
        other is mf2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int =
        ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=${start.dp}, top=${top.dp}, end=${end.dp}, bottom=${bottom.dp})"
}
