// Compile-only stand-in for foundation's MutableInteractionSource as the copied material3 ThumbElement
// (Switch thumb) holds it: an interface over the real one.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionEvents extends MutableInteractionSource {
}
