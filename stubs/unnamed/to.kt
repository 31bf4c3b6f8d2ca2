// Stands in for foundation-layout's Arrangement.SpacedAligned under the name to (ErrorMapper, the
// screens of the same naming pass and ComposeUtils.kt): new to(space, alignment) is the arrangement
// that Arrangement.spacedBy(space) builds, usable for rows, columns and flow rows. The children are
// placed space dp apart by the real spacedBy arrangement; a non-null alignment (a (free space,
// layoutDirection) -> offset lambda such as new c(3)) then moves the whole group within the space
// left over, as SpacedAligned does.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class to(
    @JvmField val space: Float,
    @JvmField val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical {

    private val spaced: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override val spacing: Dp
        get() = space.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        alignGroup(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        alignGroup(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    /** Shifts the packed group by what the alignment gives for the unused space. */
    private fun alignGroup(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val align = alignment ?: return
        var occupied = 0
        for (index in sizes.indices) {
            occupied = maxOf(occupied, outPositions[index] + sizes[index])
        }
        if (sizes.isEmpty() || occupied >= totalSize) return
        val offset = align.invoke(totalSize - occupied, layoutDirection)
        for (index in outPositions.indices) {
            outPositions[index] += offset
        }
    }

    override fun equals(other: Any?): Boolean =
        other is to && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "Arrangement#spacedAligned(${space.dp}, $alignment)"
}
