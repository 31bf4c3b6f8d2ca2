// Stands in for Kotlin's SafePublicationLazyImpl under R8's name yy2 (ComposeUtils.kt's createByType,
// LazyThreadSafetyMode.PUBLICATION): g is the initializer and w the value, aq3.w until set. Racing
// threads may each run the initializer, but the first value stored is the one every caller gets.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class yy2 implements ar1 {
    private static final AtomicReferenceFieldUpdater<yy2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(yy2.class, Object.class, "w");

    public volatile Function0<?> g;
    public volatile Object w;

    @Override
    public Object getValue() {
        Object current = w;
        if (current != aq3.w) {
            return current;
        }
        Function0<?> initializer = g;
        if (initializer != null) {
            Object created = initializer.invoke();
            if (VALUE.compareAndSet(this, aq3.w, created)) {
                g = null;
                return created;
            }
        }
        return w;
    }

    @Override
    public boolean isInitialized() {
        return w != aq3.w;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
