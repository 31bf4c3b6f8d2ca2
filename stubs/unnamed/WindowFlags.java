// Stands in for Compose's StaticProvidableCompositionLocal and DynamicProvidableCompositionLocal,
// which R8 merged into one class told apart by a trailing kind, under the name WindowFlags:
// new WindowFlags(defaultFactory, 0) is staticCompositionLocalOf(defaultFactory) (SharedCache) and
// new WindowFlags(defaultFactory, 1) is compositionLocalOf(defaultFactory) with the structural
// equality policy (SectionContents' LOCAL_SECTION_STYLE). The real classes are internal to the
// runtime, so this one is a ProvidableCompositionLocal that provides its values the way each real
// one does (as qw0 does for the static kind).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class WindowFlags extends ProvidableCompositionLocal<Object> {
    /** 0: static; 1: dynamic. */
    public final int kind;
    private final SnapshotMutationPolicy<Object> policy;

    public WindowFlags(Function0 defaultFactory, int kind) {
        super(defaultFactory);
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("WindowFlags: no composition local for kind " + kind);
        }
        this.kind = kind;
        this.policy = kind == 1 ? SnapshotStateKt.structuralEqualityPolicy() : null;
    }

    /**
     * StaticProvidableCompositionLocal.defaultProvidedValue (a plain static value) or
     * DynamicProvidableCompositionLocal.defaultProvidedValue (a value held in a state with the policy).
     */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        if (kind == 1) {
            return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
        }
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
