// Compile-only declaration of the placement block of the copied SizedLayoutModifier (the switch thumb
// node): places the thumb at its animated or target offset. No body in the sources.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThumbPlacer implements Function1 {
    public ThumbPlacer(PlaceableItem placeable, SizedLayoutModifier node, float offset) {
    }

    @Override
    public Object invoke(Object scope) {
        // Always throws, whereas material3's thumb placement block places the thumb at its offset.
        throw new UnsupportedOperationException("compile-only stand-in: ThumbPlacer");
    }
}
