// Stands in for the holder of ui's LocalDensity under the name ProvidedValues.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object ProvidedValues {
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity
}
