package unnamed;

import kotlin.jvm.functions.Function0;

/** LazyValue (the stdlib's lazy(initializer)) under the name that SchedulerHolder and BackCallbackRegistry use. */
public final class LazyHolder extends LazyValue {
    public LazyHolder(Function0<?> initializer) {
        super(initializer);
    }
}
