// The app's choice tab under the holder name TabItems (UiContentLambda): a filter chip with its
// label, marked when selected.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

object TabItems {
    @JvmStatic
    fun tab(text: String?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.emit {
            // A null text shows as an empty label and changed is not read; a tap calls onClick and
            // drops its result.
            FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(text.orEmpty()) })
        }
    }
}
