/*
 * A disposable handle that can be cancelled with a cause and reports its parent coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Disposable {
    boolean cancelWith(Throwable cause);

    Job getParent();
}
