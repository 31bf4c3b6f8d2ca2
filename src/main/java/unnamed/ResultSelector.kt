/*
 * Suspendable pointer-tracking loop that follows one selected pointer across frames until the
 * gesture ends. Each round awaits a Main-pass frame and checks it for end conditions. It then
 * awaits the Final-pass frame before updating selectedRef and outputRef. label, input, mainEvent
 * and done carry the round across each suspension: label 1 resumes after the Main await, and label
 * 2 resumes after the Final await. The loop only returns at the start of a round, so once finished
 * is set, the Final pass of that round still completes first.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef as FlagHolder
import kotlin.jvm.internal.Ref.ObjectRef as CompiledPattern

class ResultSelector(
    val store: FlagHolder,
    val selectedRef: CompiledPattern<Any?>,
    val outputRef: CompiledPattern<Any?>,
    completion: CoroutineContinuation?
) : RestrictedCoroutineLambda(completion), BinaryFunction {
    var mainEvent: PointerFrame? = null
    var done = 0
    var label = 0
    var input: Any? = null

    /**
     * Each call runs a fresh copy built by create, so separate invocations do not share label or
     * saved frames.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        return (create(p2 as CoroutineContinuation, scope) as ResultSelector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val selector = ResultSelector(store, selectedRef, outputRef, completion)
        selector.input = value
        return selector
    }

    /**
     * True when any change in the list is consumed; an empty list gives false.
     */
    private fun hasCancelable(results: List<PointerChange>): Boolean =
        results.any { it.isConsumed }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        var finished: Int
        var event: PointerFrame? = null
        var resumedSource: PointerScope? = null
        var finalSnap: Any? = null
        var source: PointerScope? = null
        var mainSnap: Any? = null
        var step: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after the Final await: the Main frame and the finished flag come back
                // from the fields, and result is the Final frame.
                finished = done
                event = mainEvent
                resumedSource = input as PointerScope
                ResultChecks.throwOnFailure(result)
                finalSnap = result
                step = 2
            } else {
                finished = done
                source = input as PointerScope
                ResultChecks.throwOnFailure(result)
                mainSnap = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            source = input as PointerScope
            finished = 0
            step = 0
        }
        while (true) {
            when (step) {
                // Main pass
                0 -> {
                    // finished comes either from the previous round or from done after a resume; a
                    // nonzero value ends the coroutine with Unit.
                    if (finished != 0) return UnitValue.INSTANCE
                    input = source
                    mainEvent = null
                    done = finished
                    label = 1
                    mainSnap = source!!.awaitEvent(PointerPass.Main, this)
                    if (mainSnap === coroutineSuspended) return coroutineSuspended
                    step = 1
                }

                1 -> {
                    val activeSource = source!!
                    val mainWrapper = mainSnap as PointerFrame
                    event = mainWrapper
                    // all returns true on an empty change list, so a frame with no changes also
                    // ends the loop.
                    if (mainWrapper.changes.all { PointerChanges.changedToUp(it) }) {
                        finished = 1
                    }
                    if (mainWrapper.changes.any {
                            it.isConsumed ||
                                PointerChanges.isOutOfBounds(it, activeSource.owner.size, activeSource.touchPadding())
                        }
                    ) {
                        finished = 1
                    }
                    // A type-2 frame sets store.element, which is visible to whoever holds the
                    // same ref.
                    if (mainWrapper.type == 2) {
                        store.element = true
                        finished = 1
                    }

                    // Final pass
                    input = activeSource
                    mainEvent = mainWrapper
                    done = finished
                    label = 2
                    finalSnap = activeSource.awaitEvent(PointerPass.Final, this)
                    if (finalSnap === coroutineSuspended) return coroutineSuspended
                    resumedSource = activeSource
                    step = 2
                }

                else -> {
                    if (hasCancelable((finalSnap as PointerFrame).changes)) {
                        finished = 1
                    }
                    val mainWrapper = event!!
                    // The up-check uses the Main frame's changes, not the Final frame's.
                    val pointerUp = PointerEvents.isPointerUp(mainWrapper, (selectedRef.element as PointerChange).id)
                    val results = mainWrapper.changes
                    if (pointerUp) {
                        // The tracked pointer went up: switch to another pressed pointer, or stop when none is left
                        val winner = results.firstOrNull { it.pressed }
                        if (winner == null) {
                            finished = 1
                            source = resumedSource
                            step = 0
                            continue
                        }
                        selectedRef.element = winner
                        outputRef.element = winner
                    } else {
                        // outputRef becomes null when the tracked id is absent from this frame.
                        outputRef.element = results.firstOrNull { it.id == (selectedRef.element as PointerChange).id }
                    }
                    source = resumedSource
                    step = 0
                }
            }
        }
    }
}
