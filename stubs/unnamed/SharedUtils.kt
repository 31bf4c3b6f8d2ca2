// Stands in for an R8 holder of library statics under the name SharedUtils (the screens of the named
// naming pass): Compose's Updater.set (setNodeProperty) and the no-op outline after the key hash
// (commitNodeKey), handed on to xc1; foundation's Spacer (xc1.h) and LazyColumn; and kotlinx's
// check of a dispatcher's parallelism (limitedParallelism). Each hands on to the real library.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SharedUtils {

    /** Updater.set(value, setter): see xc1.K. */
    @JvmStatic
    fun setNodeProperty(setter: Function2<*, *, *>, composer: Composer, value: Any?) = xc1.K(setter, composer, value)

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    @JvmStatic
    fun commitNodeKey(composer: Composer) = xc1.I(composer)

    /** Spacer(modifier): see xc1.h. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = xc1.h(composer, modifier)

    /** CoroutineDispatcher.limitedParallelism's check: the parallelism must be at least 1. */
    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /**
     * LazyColumn as R8 laid out its arguments: the changed and default masks first, then
     * horizontalAlignment, flingBehavior, verticalArrangement, overscrollEffect (given as null),
     * content, the composer, state, modifier, contentPadding and reverseLayout. Default bits follow
     * LazyColumn's parameters: modifier 0, state 1, contentPadding 2, reverseLayout 3,
     * verticalArrangement 4, horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7,
     * overscrollEffect 8. The content gets the real LazyListScope.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int,
        defaults: Int,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        verticalArrangement: Arrangement.Vertical?,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: Composer,
        state: LazyListState?,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body = content as Function1<LazyListScope, Unit>
        composer.emit {
            val listReversed = given(3) && reverseLayout
            // userScrollEnabled and the overscrollEffect argument never reach LazyColumn. User
            // scrolling therefore always stays on, and the list keeps LazyColumn's default
            // overscroll even where a caller passes null, which in LazyColumn itself turns
            // overscroll off.
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = listReversed,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement
                    else if (listReversed) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = (if (given(5)) horizontalAlignment as? Alignment.Horizontal else null) ?: Alignment.Start,
                flingBehavior = (if (given(6)) flingBehavior as? FlingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                content = body,
            )
        }
    }
}
