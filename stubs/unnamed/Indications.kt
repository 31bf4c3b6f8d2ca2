// Stands in for the holder of the default Indication under the name Indications: material3's
// ripple().
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

object Indications {
    @JvmField
    val defaultIndication: Indication = ripple()
}
