// Stands in for foundation-layout's Arrangement.SpacedAligned under the name
// SpacedArrangement (ActivityEditorPage, ComposeBlockLambda, DashboardContent, DeferredAction,
// ExportScreen, PublishDialogLambda, ScreenContentLambda, TitleContent): new
// SpacedArrangement(space, alignment) is the arrangement that Arrangement.spacedBy(space) builds,
// for rows, columns and flow rows, handed on to the stand-in to. The alignment is the (free space,
// layoutDirection) -> offset lambda (new c(3) and its renamed twins, kind 3 = Alignment.Start); the
// callers name its class differently in each file, so it is taken as any object and used when it is
// such a Function2.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class SpacedArrangement(
    @JvmField val space: Float,
    alignment: Any?,
) : Arrangement.HorizontalOrVertical by to(space, asAlignment(alignment)) {
    /**
     * An object that is not a Function2 is kept as null, while any Function2 passes because its
     * type arguments go unchecked.
     */
    @JvmField
    val alignment: Function2<Int, LayoutDirection, Int>? = asAlignment(alignment)

    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && other.space == space && other.alignment == alignment

    override fun hashCode(): Int = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String = "Arrangement#spacedAligned(${space}.dp, $alignment)"
}

/** The alignment lambda of a spaced arrangement, if the object is one. */
@Suppress("UNCHECKED_CAST")
internal fun asAlignment(alignment: Any?): Function2<Int, LayoutDirection, Int>? =
    alignment as? Function2<Int, LayoutDirection, Int>
