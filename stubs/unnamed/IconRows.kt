// Stands in for an R8 holder under the name IconRows (CustomerScreens): row is foundation-layout's
// rowMeasurePolicy, as iy2.a.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object IconRows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in this composer. */
    @JvmStatic
    fun row(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        iy2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
