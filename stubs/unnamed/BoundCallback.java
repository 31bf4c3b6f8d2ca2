// Compile-only stand-in for the R8-merged lambda (kind 26) that the copied ScrollController hands to
// its scrollable state: ScrollState's consumeScrollDelta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function1 {
    public BoundCallback(ScrollController controller, int kind) {
    }

    @Override
    public Object invoke(Object delta) {
        throw new UnsupportedOperationException("BoundCallback is compile-only");
    }
}
