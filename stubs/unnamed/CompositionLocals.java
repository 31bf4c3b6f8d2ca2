package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's CompositionLocalMap as the composer's currentCompositionLocalMap returns
 * it: the callers keep it under several names (ei2, LocalsMap, LocalValueMap, LocalValues, LocalMap,
 * LocalValuesMap, CompositionLocalMap), so this one class is all of them, and hands on to the real
 * map it holds.
 */
public final class CompositionLocals implements CompositionLocalMap, ei2, LocalsMap, LocalValueMap, LocalValues,
        LocalMap, LocalValuesMap, unnamed.CompositionLocalMap {
    /** ui's LocalDensity (ErrorMessageButton, TappablePointerBox). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** CompositionLocalMap.Empty, the map with no provided values (DashboardDefaults.DefaultLocals). */
    public static final CompositionLocals EMPTY = new CompositionLocals(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap real;

    /** A composition local with no default read outside a provider (DefaultValueProvider 45-49). */
    public static void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    CompositionLocals(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && real.equals(((CompositionLocals) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
