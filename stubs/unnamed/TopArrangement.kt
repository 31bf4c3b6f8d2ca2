// Stands in for foundation's Arrangement.Top under the name TopArrangement (ActivityPageUiKt's
// column arrangement): it hands each call on to Arrangement.Top.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class TopArrangement : Arrangement.Vertical by Arrangement.Top {
    override fun toString(): String = "Arrangement#Top"
}
