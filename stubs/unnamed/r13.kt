// Compile-only stand-in for foundation's ScrollingLogic as R8 left it under the name r13 (the
// copied scrolling internals: DurationAccumulator, LambdaContinuation). d is the orientation; a
// runs the fling animation with the velocity given and returns what is left of it; f is the
// nested-scroll dispatcher, whose b is dispatchPreFling and a is dispatchPostFling, handing on to
// the real NestedScrollDispatcher.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

abstract class r13(
    @JvmField val f: Dispatch,
    @JvmField var d: Orientation,
) {
    /** doFlingAnimation(available): the velocity left over after the fling. */
    abstract suspend fun a(available: yt3): yt3

    /** The nested-scroll dispatcher's fling calls, on the real NestedScrollDispatcher. */
    class Dispatch(@JvmField val real: NestedScrollDispatcher) {
        /** dispatchPreFling(available): what the parents consumed first. */
        suspend fun b(available: yt3): yt3 = yt3.of(real.dispatchPreFling(available.toVelocity()))

        /** dispatchPostFling(consumed, available): what the parents consumed afterwards. */
        suspend fun a(consumed: yt3, available: yt3): yt3 =
            yt3.of(real.dispatchPostFling(consumed.toVelocity(), available.toVelocity()))
    }
}
