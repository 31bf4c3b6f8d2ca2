// Stands in for the semantics block of material3's Surface under the name ModifierConfig
// (SettingsRow): kind 0 is { isTraversalGroup = true }.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class ModifierConfig(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> receiver.isTraversalGroup = true
            else -> throw IllegalStateException("ModifierConfig kind $kind")
        }
    }
}
