// Stands in for foundation-layout's InsetsPaddingValues (insets.asPaddingValues(density)) as the copied
// BottomBarLayout builds it; topPadding and bottomPadding are calculateTopPadding/calculateBottomPadding
// in dp, which Java can't call under their mangled names. Hands on to the real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class InsetsPadding(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    fun topPadding(): Float = calculateTopPadding().value

    fun bottomPadding(): Float = calculateBottomPadding().value
}
