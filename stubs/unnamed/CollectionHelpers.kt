// Stands in for an R8 holder of library helpers under the name CollectionHelpers (ActivityEditorPage
// and the files of the same naming pass): kotlin.collections' throwIndexOverflow and
// collectionSizeOrDefault, and Compose's materializeModifier, handed on to ListUtils.
package unnamed

import androidx.compose.ui.Modifier

object CollectionHelpers {
    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = ListUtils.throwIndexOverflow()

    /** Iterable.collectionSizeOrDefault(10). */
    @JvmStatic
    fun collectionSize(iterable: Iterable<*>): Int = ListUtils.collectionSizeOrDefault(iterable)

    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ListUtils.materialize(composer, modifier)
}
