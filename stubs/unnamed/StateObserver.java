// Compile-only declaration of the lifecycle observer that MultiCaseLambda kind 22 adds to a lifecycle
// (built from a kind, the captured callback and the observed state). Its reaction to the events is
// not known here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object callback;
    public final MutableState state;

    public StateObserver(int kind, Object callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("compile-only: StateObserver's reaction is not known");
    }
}
