// Stands in for ui's AppendedSemanticsElement under the name ConfigModifier (SettingsRow):
// Modifier.semantics(mergeDescendants = false, properties).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class ConfigModifier(properties: Function1<SemanticsPropertyReceiver, Unit>) :
    Modifier by Modifier.semantics(mergeDescendants = false, properties = properties)
