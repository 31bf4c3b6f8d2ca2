// Compile-only stand-in for foundation's ScrollableState as the copied ScrollController (ScrollState)
// implements it under the renamed members: canScrollForward/Backward, isBusy (isScrollInProgress),
// scroll and consumeDelta (dispatchRawDelta).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableTarget {
    boolean canScrollBackward();

    boolean isBusy();

    boolean canScrollForward();

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);

    float consumeDelta(float pixels);
}
