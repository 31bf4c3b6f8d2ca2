// Compile-only stand-in for the calculations the copied ScrollController (ScrollState) hands to
// derivedStateOf: kind 0 canScrollForward (value < maxValue), kind 1 canScrollBackward (value > 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCapability implements Function0 {
    /**
     * Ignores both arguments; invoke throws rather than comparing value.
     */
    public ScrollCapability(ScrollController controller, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScrollCapability is compile-only");
    }
}
