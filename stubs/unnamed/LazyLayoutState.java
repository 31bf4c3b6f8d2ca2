// Compile-only declaration of Compose's lazy layout prefetch owner as the copied prefetch code
// reaches it: the item provider state, the prefetch state and the priority flag.
package unnamed;

import androidx.compose.runtime.State;

public abstract class LazyLayoutState {
    public State itemProvider;
    public PrefetchState prefetchState;
    public boolean isHighPriority;
}
