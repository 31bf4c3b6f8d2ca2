// Stands in for animation-core's Animations (one FloatAnimationSpec per vector component) as the merged
// ExcelExporter implements it under the name Indexable.
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec

interface Indexable {
    fun get(i: Int): FloatAnimationSpec
}
