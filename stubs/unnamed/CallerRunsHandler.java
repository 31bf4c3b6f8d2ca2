// Stands in for java.util.concurrent.ThreadPoolExecutor.CallerRunsPolicy under the name
// CallerRunsHandler: a rejected task runs on the thread that submitted it, unless the pool is shut
// down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class CallerRunsHandler extends ThreadPoolExecutor.CallerRunsPolicy {
}
