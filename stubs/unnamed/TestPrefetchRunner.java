// Stands in for foundation's Robolectric prefetch scheduler (an anonymous class there; CustomerScreenLambda case 1): under Robolectric no frames come, so nothing is prefetched.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class TestPrefetchRunner implements PrefetchScheduler {
    /**
     * Drops every request, where foundation's Android prefetch scheduler queues requests and runs
     * them between frames.
     */
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
