/*
 * Handles mouse-wheel scrolling. canFling scales the wheel delta of a pointer event and queues it
 * on an unbounded channel. runFlingAnimation merges the first event with everything already
 * queued, records the positions in the x and y velocity trackers, runs a ScrollAnimationLoop
 * through userScroll and then flings with the tracked velocity. awaitAndFling waits for one more
 * event within a timeout and writes it into the state, target and range cells it is given. Deltas
 * are packed Longs with x float bits in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import unnamed.WheelScrollDelta as ScrollState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** 滚轮滚动处理：缓冲滚动事件，合并后驱动滚动，结束时发起 fling。 */
class ScrollAnimator(
    logic: ScrollLogic,
    /** 持有 ViewConfiguration，用于读取系统滚动系数。 */
    val viewConfigHolder: ViewConfigHolder,
    flingConfig: DecayConfig,
    density: Density
) : BaseScroller(logic, flingConfig, density) {
    var flingJob: Job? = null

    /** 接收滚动事件的无界通道：trySend 不会因容量而失败。 */
    val velocityChannel = Channel<ScrollState>(Channel.UNLIMITED)

    /** 在 [timeoutMillis] 内等待下一条滚动事件并记入各状态；返回沿滚动轴的量是否不可忽略。 */
    suspend fun awaitAndFling(
        state: PixelRef,
        target: FloatCell,
        logic: ScrollLogic,
        range: PixelRef,
        timeoutMillis: Long
    ): Boolean {
        // 负数表示不再等待
        if (timeoutMillis < 0L) return false
        // A timeout yields null and so returns false, the same result as a negative timeout.
        val next = withTimeoutOrNull(timeoutMillis) { velocityChannel.receive() } ?: return false
        val before = state.value as ScrollState
        // The new event replaces the value and time but keeps the previous shouldApplyImmediately
        // flag.
        state.value = ScrollState(next.value, next.timeMillis, before.shouldApplyImmediately)
        target.value = logic.axisDelta(logic.reverseOffset(next.value))
        range.value = animationVector(0f, 0f, 30)
        val trackers = trackers
        (trackers.first as AxisTracker).addPoint(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
        (trackers.second as AxisTracker).addPoint(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
        return !isNear(target.value)
    }

    /** 取出通道中已缓冲的全部事件并依次合并；没有事件时返回 null。 */
    fun sumFlingSteps(channel: Channel<ScrollState>): ScrollState? {
        // tryReceive never suspends, so the iterator stops at the first empty poll and takes only
        // events that are already buffered.
        val poll = { channel.tryReceive().getOrNull() }
        var result: ScrollState? = null
        val iterator = iterator<ScrollState> {
            while (true) {
                yield(poll() ?: break)
            }
        }
        while (iterator.hasNext()) {
            var step = iterator.next()
            if (result != null) {
                // Events fold from the left: with a, b and c queued, the result is
                // a.merge(b).merge(c).
                step = result.merge(step)
            }
            result = step
        }
        return result
    }

    /** 把 [delta] 按当前方向交给 [session] 分发，返回沿滚动轴的结果值。 */
    fun toPixelOffset(session: ScrollSession, delta: Float): Float {
        val logic = logic
        // The delta is reversed and turned into an Offset before dispatch, and the dispatched
        // result is reversed back, so the caller gets a value in the same terms as delta.
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val sessionLogic = session.axis
        return logic.axisValue(logic.reverseOffset(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1)))
    }

    /** 以 [event] 及通道中缓冲的事件驱动滚动，结束后按测得速度（测不到时按剩余量推算）发起 fling。 */
    suspend fun runFlingAnimation(
        logic: ScrollLogic,
        event: ScrollState,
        stepFactor: Float,
        speedLimit: Float
    ) {
        val trackers = trackers
        val accumulated = PixelRef(0)
        // The first event seeds the running total and both trackers before any buffered events are
        // merged in.
        accumulated.value = event
        (trackers.first as AxisTracker).addPoint(Float.fromBits((event.value shr 32).toInt()), event.timeMillis)
        (trackers.second as AxisTracker).addPoint(Float.fromBits((event.value and 0xffffffffL).toInt()), event.timeMillis)

        val merged = sumFlingSteps(velocityChannel)
        if (merged != null) {
            (trackers.first as AxisTracker).addPoint(Float.fromBits((merged.value shr 32).toInt()), merged.timeMillis)
            (trackers.second as AxisTracker).addPoint(Float.fromBits((merged.value and 0xffffffffL).toInt()), merged.timeMillis)
            // All buffered events enter the trackers as a single point at the merged event's time.
            accumulated.value = (accumulated.value as ScrollState).merge(merged)
        }

        val remaining = FloatCell()
        remaining.value = logic.axisValue(logic.reverseOffset((accumulated.value as ScrollState).value))
        // When the axis remainder counts as near zero, neither the animation nor the fling runs.
        if (isNear(remaining.value)) return

        val range = PixelRef(0)
        range.value = animationVector(0f, 0f, 30)
        userScroll(ScrollAnimationLoop(remaining, range, accumulated, stepFactor, this, speedLimit, logic))

        var velocity = velocityOf(
            (trackers.first as AxisTracker).velocity(Float.MAX_VALUE),
            (trackers.second as AxisTracker).velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // 未测得速度时按剩余滚动量推算
            val speed = Math.min(Math.abs(remaining.value) / 100f, speedLimit)
            val signedSpeed = logic.reverseDelta(Math.signum(remaining.value)) * speed * 1000f
            velocity = if (signedSpeed == 0f) {
                0L
            } else if (logic.direction == ScrollAxis.Horizontal) {
                velocityOf(signedSpeed, 0f)
            } else {
                velocityOf(0f, signedSpeed)
            }
        }

        flingHandler.fling(PackedVelocity(velocity))
    }

    /** 汇总 [event] 的滚动量；可沿该方向滚动时送入通道并返回是否送达，否则返回默认结果。 */
    fun canFling(event: PointerEvent): Boolean {
        val density = density
        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the system scroll factors are used; older versions use 64 dp converted to
        // pixels. Either value is negated.
        val verticalScrollFactor = -(if (sdk > 26) {
            viewConfiguration.scaledVerticalScrollFactor
        } else {
            with(density) { 64.dp.toPx() }
        })
        val horizontalScrollFactor = -(if (sdk > 26) {
            viewConfiguration.scaledHorizontalScrollFactor
        } else {
            with(density) { 64.dp.toPx() }
        })

        val changes = event.changes
        var delta = Offset.Zero
        // The scroll deltas of all changes in the event are added together.
        for (change in changes) {
            delta += change.scrollDelta
        }

        val deltaX = Float.fromBits((delta.packedValue shr 32).toInt()) * horizontalScrollFactor
        val deltaY = Float.fromBits((delta.packedValue and 0xffffffffL).toInt()) * verticalScrollFactor
        // The scaled x and y are repacked as float bits, x in the high half and y in the low half.
        val packed = (deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL)

        val logic = logic
        val axisDelta = logic.axisDelta(logic.reverseOffset(packed))
        var canScroll = false
        // A positive axis delta checks room to scroll forward and a negative one checks room
        // backward. A zero delta is never queued.
        if (axisDelta != 0f) {
            val state = logic.state
            canScroll = if (axisDelta > 0f) state.canScrollForward else state.canScrollBackward
        }

        if (canScroll) {
            val velocityState = ScrollState(packed, event.changes.first().uptimeMillis, false)
            // The event time is taken from the first change, and trySend on an unlimited channel
            // fails only if the channel is closed.
            return velocityChannel.trySend(velocityState).isSuccess
        }
        // Events that cannot scroll in their direction return consumeByDefault from the base
        // scroller.
        return consumeByDefault
    }
}
