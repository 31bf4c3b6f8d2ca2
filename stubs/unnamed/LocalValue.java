// Stands in for Compose's StaticProvidableCompositionLocal under the name LocalValue, as ThreadPools
// declares its executors: new LocalValue(defaultFactory, 0) is staticCompositionLocalOf(defaultFactory)
// and provides its values as WindowFlags' static kind does.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class LocalValue extends ProvidableCompositionLocal<Object> {
    public LocalValue(Function0 defaultFactory, int kind) {
        super(defaultFactory);
        if (kind != 0) {
            throw new IllegalStateException("LocalValue: no composition local for kind " + kind);
        }
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
