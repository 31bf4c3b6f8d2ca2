// Compile-only stand-in for material3's DelegatingThemeAwareRippleNode (internal) as the copied
// DurationResolver (its ripple's ColorProducer) reads it: durationState.value is the ripple color the
// caller gave (a boxed Color, DefaultDuration); the node reads composition locals through
// CoreUtils.currentValueOf.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class MediaState extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final Cell durationState = new Cell();

    /** The holder of the caller's color. */
    public static final class Cell {
        public Object value;
    }
}
