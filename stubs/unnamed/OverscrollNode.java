// Compile-only stand-in for foundation's node that keeps the overscroll factory current
// (LambdaDispatcher kind 13): a composition-local consumer node holding the settings it last read
// and the factory built from them.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class OverscrollNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public OverscrollSettings settings;
    public OverscrollEffectFactory factory;
}
