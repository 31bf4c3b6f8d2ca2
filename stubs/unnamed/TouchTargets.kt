// Stands in for material3's Modifier.minimumInteractiveComponentSize() under the holder name
// TouchTargets: at least 48 dp for something that can be touched.
package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

object TouchTargets {
    @JvmField
    val minimumSize: Modifier = Modifier.minimumInteractiveComponentSize()
}
