// Stands in for foundation-layout's PaddingValuesImpl under the name Insets (CustomerDetailContent's
// card padding): the PaddingValues(start, top, end, bottom) of four dp values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Equality is identity here, whereas PaddingValuesImpl compares its four values.
 */
class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
