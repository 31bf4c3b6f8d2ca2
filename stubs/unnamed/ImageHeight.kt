// Stands in for Compose's height modifier element (Modifier.height(dp)), under the name ImageHeight.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A modifier fixing the height to height dp. */
class ImageHeight(@JvmField val height: Float) : Modifier by Modifier.height(height.dp)
