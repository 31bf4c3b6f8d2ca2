// Stands in for Kotlin's UnsafeLazyImpl under R8's name xq3 (ComposeUtils.kt's createByType,
// LazyThreadSafetyMode.NONE): g is the initializer and w the value, aq3.w until set; no locking.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xq3 implements ar1 {
    public Function0<?> g;
    public Object w;

    @Override
    public Object getValue() {
        if (w == aq3.w) {
            w = g.invoke();
            g = null;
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
