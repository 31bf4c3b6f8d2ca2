// Compile-only declaration for the onDispose of SaveableStateHolderImpl's provider effect, which
// DispatchLambda case 9 returns (the first commit called it DisposeAction, a name the build gives
// to a lifecycle observer's removal): disposing it unregisters the key's registry and keeps its
// state.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class RegistryDisposeAction implements DisposableEffectResult {
    public final KeyedStateHolder holder;
    public final Object key;
    public final RegistryEntry entry;
    public final int kind;

    public RegistryDisposeAction(KeyedStateHolder holder, Object key, RegistryEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Every call throws and no field is read, so nothing is unregistered or kept, unlike
        // SaveableStateHolderImpl's onDispose.
        throw new UnsupportedOperationException("compile-only stand-in: RegistryDisposeAction");
    }
}
