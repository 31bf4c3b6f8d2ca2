// Stands in for foundation's ScrollScope under the first commit's name ScrollConsumer
// (MultiCaseLambda's fling frames call scrollBy, CursorOffsetCache's scroll accumulator calls
// consume). It is the real ScrollScope; consume is scrollBy.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollConsumer : ScrollScope {
    /** scrollBy(delta): the part of delta that was consumed. */
    fun consume(delta: Float): Float = scrollBy(delta)
}
