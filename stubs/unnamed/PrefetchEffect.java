// Stands in for LazyLayout's prefetch effect (an R8 lambda; CustomerScreenLambda case 1): while remembered, the prefetch state hands its prefetches to the item factory, subcomposition and scheduler.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function1;

/** The DisposableEffect block: sets the state's handle provider, and clears it on dispose. */
public final class PrefetchEffect implements Function1 {
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeLayoutState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory factory,
            SubcomposeLayoutState subcomposeState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        prefetchState.setPrefetchHandleProvider$foundation_release(
                new PrefetchHandleProvider(factory, subcomposeState, scheduler));
        return (DisposableEffectResult) () -> prefetchState.setPrefetchHandleProvider$foundation_release(null);
    }
}
