// Stands in for the holder of ui's platform composition locals under the name Locals (DialogContent):
// LocalDensity, LocalLayoutDirection and LocalViewConfiguration, the real ones.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Locals {
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val viewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
