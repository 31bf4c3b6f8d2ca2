// Stands in for foundation's MutableInteractionSource under R8's name q32 (the copied clickable
// internals: ActivityTemplateElement, DelayedEmitter, LambdaContinuation). It is the real
// MutableInteractionSource; b is its emit and c its tryEmit.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface q32 : MutableInteractionSource {
    /** emit(interaction). */
    suspend fun b(interaction: Interaction) = emit(interaction)

    /** tryEmit(interaction). */
    fun c(interaction: Any?): Boolean = tryEmit(interaction as Interaction)
}
