// Stands in for androidx.compose.foundation.interaction.Interaction under the name the copied
// interaction source (BufferedEventChannel) emits.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface ChannelEvent extends Interaction {
}
