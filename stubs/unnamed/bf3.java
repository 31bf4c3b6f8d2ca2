// Stands in for Kotlin's SynchronizedLazyImpl under R8's name bf3 (ComposeUtils.kt's createByType,
// LazyThreadSafetyMode.SYNCHRONIZED): the initializer runs once, under the lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bf3 implements ar1 {
    private Function0<?> initializer;
    private volatile Object value = aq3.w;

    public bf3(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != aq3.w) {
            return current;
        }
        synchronized (this) {
            if (value == aq3.w) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != aq3.w;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
