// Compile-only declaration of the modifier element that ActivityPageUiKt.withNodeElement adds for a
// node factory (compose-ui's modifierElementOf); nothing in the app calls it, and the real element
// builds its node through internals, so this element only carries the factory.
package unnamed

import androidx.compose.ui.Modifier

class NodeElement(@JvmField val factory: NodeFactory) : Modifier.Element
