/** LazyValue (the stdlib's lazy(initializer)) under the name that SchedulerHolder's ioScheduler uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SafeHolder extends LazyValue {
    public SafeHolder(Function0<?> initializer) {
        super(initializer);
    }
}
