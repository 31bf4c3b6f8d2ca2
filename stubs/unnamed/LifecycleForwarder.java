// Compile-only declaration of the lifecycle observer of lifecycle-runtime-compose's lifecycle effects
// (MultiCaseLambda kind 23): it runs the effect on its event and keeps the effect's result in
// latestEvent.element. Its body is the library's.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleForwarder implements LifecycleEventObserver {
    public final LifecycleEventTarget target;
    public final ObjectBox latestEvent;
    public final Function1 onEvent;

    public LifecycleForwarder(LifecycleEventTarget target, ObjectBox latestEvent, Function1 onEvent) {
        this.target = target;
        this.latestEvent = latestEvent;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("compile-only: the lifecycle effects are the library's");
    }
}
