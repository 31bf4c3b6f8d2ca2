// Stands in for Arrangement.Vertical.spacing as Java reads it (the real getter is mangled, getSpacing-D9Ej5fM):
// the arrangement's spacing in dp, as the copied lazy-list measuring (DeferredAction) rounds it.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementSpacing {
    @JvmStatic
    fun spacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value
}
