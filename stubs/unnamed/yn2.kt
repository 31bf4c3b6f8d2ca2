// Stands in for foundation's PressInteraction.Press under R8's name yn2 (the copied clickable
// internals: DelayedEmitter). a is the press position, a packed Offset (x's float bits high, y's
// low). It is a real PressInteraction, so a q32 can emit it.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class yn2(@JvmField val a: Long) : PressInteraction
