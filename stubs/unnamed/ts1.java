// Stands in for foundation's LazyListStateKt under the name ts1: a is rememberLazyListState, of
// which R8 dropped the initialFirstVisibleItemScrollOffset parameter.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ts1 {
    private ts1() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset = 0).
     * The defaults bits keep the original order (index 0, scroll offset 1).
     */
    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer.real, changed,
                defaults | 2);
    }
}
