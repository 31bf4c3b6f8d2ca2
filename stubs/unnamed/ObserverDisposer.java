// Compile-only declaration of the DisposableEffect result of lifecycle-runtime-compose's lifecycle
// effects (MultiCaseLambda kind 23): disposing removes the forwarder and ends the effect kept in
// latestEvent. Its body is the library's.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleForwarder forwarder;
    public final ObjectBox latestEvent;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleForwarder forwarder, ObjectBox latestEvent, int kind) {
        this.owner = owner;
        this.forwarder = forwarder;
        this.latestEvent = latestEvent;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Throws here, so the forwarder stays on the owner's lifecycle; the library's result
        // removes it.
        throw new UnsupportedOperationException("compile-only: the lifecycle effects are the library's");
    }
}
