// Stands in for an R8 holder of coroutine and range statics under the name Launch: start is
// kotlinx.coroutines' internal Job.invokeOnCompletion(invokeImmediately, node) (how the copied
// registerSelectForOnJoin registers its node), until is kotlin.ranges' until.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

public final class Launch {
    private Launch() {
    }

    public static DisposableHandle start(Job job, boolean invokeImmediately, JobNode node) {
        return JobKt.invokeOnCompletion(job, invokeImmediately, node);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
