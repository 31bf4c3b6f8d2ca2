// Stands in for material3's RadioButtonTokens (internal in the library; LambdaContinuation case 25): the radio icon's size.
package unnamed

import androidx.compose.ui.unit.dp

object RadioButtonTokens {
    val IconSize = 20.0.dp
}
