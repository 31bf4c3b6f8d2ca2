// Stands in for a merged lambda class (R8 group) under the name CapturingLambda; kind 5 is the copied
// wheel scroll loop's (ScrollAnimationLoop) stop condition for one animated step. (UiContentLambda's
// kinds 0 and 4, the sign-in form's Done and a paged list's content, are MultiActionLambda's cases 3
// and 4.)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CapturingLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CapturingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object input) {
        // kind 5: given the value scrolled so far, folds in wheel events queued during
        // the step and answers whether the step should stop for a new pass.
        ScrollAnimator scrollAnimator = (ScrollAnimator) first;
        PixelRef lastDelta = (PixelRef) second;
        FloatCell target = (FloatCell) third;
        ScrollLogic logic = (ScrollLogic) fourth;
        BooleanRef requiredAnimation = (BooleanRef) fifth;
        // The input is the value already scrolled in this step, and it is compared with the target
        // below.
        float lastValue = ((Number) input).floatValue();
        WheelScrollDelta next = scrollAnimator.sumFlingSteps(scrollAnimator.getVelocityChannel());
        // No queued events: the step runs on.
        if (next == null) {
            // Returning FALSE leaves requiredAnimation and the target untouched.
            return Boolean.FALSE;
        }
        ((AxisTracker) scrollAnimator.trackers.getFirst()).addPoint(Float.intBitsToFloat((int) (next.value >> 32)), next.timeMillis);
        ((AxisTracker) scrollAnimator.trackers.getSecond()).addPoint(Float.intBitsToFloat((int) next.value), next.timeMillis);
        // The new events are merged into the last delta, and the target moves by their axis share
        // after reverseOffset.
        lastDelta.value = ((WheelScrollDelta) lastDelta.value).merge(next);
        target.value += logic.axisDelta(logic.reverseOffset(next.value));
        // Another pass is needed unless the new target is already (nearly) reached.
        requiredAnimation.element = !scrollAnimator.isNear(target.value - lastValue);
        // TRUE ends the current step, and requiredAnimation tells the loop whether another pass
        // must run. That pass is required unless isNear accepts the gap between the target and the
        // value already scrolled.
        return Boolean.TRUE;
    }
}
