// Stands in for foundation-layout's RowKt as TitleContent reaches it under the name RowBuilder:
// measurePolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment), as iy2.a.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowBuilder {
    @JvmStatic
    fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = iy2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
