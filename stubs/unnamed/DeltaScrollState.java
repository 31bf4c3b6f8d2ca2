// Compile-only stand-in for foundation's DefaultScrollableState (internal there; built by
// ScrollableState(consumeScrollDelta)) as the copied ScrollController delegates to it under the
// renamed members: isBusy (isScrollInProgress), scroll and consumeDelta (dispatchRawDelta).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeltaScrollState {
    /**
     * The consumer is never stored or called, and every member throws, where foundation's
     * DefaultScrollableState passes each raw delta to it.
     */
    public DeltaScrollState(Function1 consumeScrollDelta) {
    }

    public boolean isBusy() {
        throw new UnsupportedOperationException("DeltaScrollState is compile-only");
    }

    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        throw new UnsupportedOperationException("DeltaScrollState is compile-only");
    }

    public float consumeDelta(float pixels) {
        throw new UnsupportedOperationException("DeltaScrollState is compile-only");
    }
}
