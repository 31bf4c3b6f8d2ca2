// Stands in for Compose's StaticProvidableCompositionLocal under the name qw0, which ErrorMapper
// creates with `new qw0(defaultFactory, 0)` (staticCompositionLocalOf) and reads with the
// composer's j (consume). The real class is internal to the runtime, so this one is a
// ProvidableCompositionLocal that provides its values the way the real static one does.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class qw0 extends ProvidableCompositionLocal<Object> {

    /** kind 0: a static composition local (the only kind the callers create). */
    public qw0(Function0 defaultFactory, int kind) {
        super(defaultFactory);
        if (kind != 0) {
            throw new IllegalStateException("qw0: no composition local for kind " + kind);
        }
    }

    /** StaticProvidableCompositionLocal.defaultProvidedValue: a plain static value. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
