// Stands in for a merged lambda class (R8 group) under the name CapturingLambda; kind 5 is the copied
// wheel scroll loop's (ScrollAnimationLoop) stop condition for one animated step, kind 0 the sign-in
// form's Done action and kind 4 a paged list's content (UiContentLambda).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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

    /**
     * The sign-in form's Done action on the password field (UiContentLambda case 0), which R8 built
     * without a kind argument; it is kind 0 here.
     */
    public CapturingLambda(LoginForm form, Function2 login, MutableState username, MutableState password) {
        this(form, login, username, password, null, 0);
    }

    /** Kind 4: a paged list's lazy-list content (UiContentLambda case 1). */
    public CapturingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, null, kind);
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // Done logs in with what was typed, as the button would: not while a login runs,
                // and only with both fields filled.
                MutableState username = (MutableState) third;
                MutableState password = (MutableState) fourth;
                if (!((LoginForm) first).isLoading && !TextChecks.isBlank((String) username.getValue())
                        && !TextChecks.isBlank((String) password.getValue())) {
                    ((Function2) second).invoke(username.getValue(), password.getValue());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The items, each drawn by the item content, then a footer: a spinner while the next
                // page loads, or the error with a retry that loads it again.
                PagedListState state = (PagedListState) first;
                Function0 onLoadMore = (Function0) fourth;
                Object itemContent = third;
                List items = state.items;
                LazyListScope scope = (LazyListScope) input;
                scope.items(items.size(), null, index -> null, new Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(LazyItemScope itemScope, Integer index, androidx.compose.runtime.Composer composer, Integer changed) {
                        Object item = items.get(index);
                        if (itemContent instanceof n81) {
                            ((n81) itemContent).f(item, Composer.of(composer), 0);
                        } else {
                            ((Function3) itemContent).invoke(item, Composer.of(composer), 0);
                        }
                        return Unit.INSTANCE;
                    }
                });
                scope.item(null, null, new Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer changed) {
                        if (state.loadingMore) {
                            StatusViews.loadingIndicator(null, Composer.of(composer), 0, 1);
                        } else if (state.error != null) {
                            StatusViews.errorView(state.error, null, onLoadMore, Composer.of(composer), 0, 2);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
            default:
                {
                    // kind 5: given the value scrolled so far, folds in wheel events queued during
                    // the step and answers whether the step should stop for a new pass.
                    ScrollAnimator scrollAnimator = (ScrollAnimator) first;
                    PixelRef lastDelta = (PixelRef) second;
                    FloatCell target = (FloatCell) third;
                    ScrollLogic logic = (ScrollLogic) fourth;
                    BooleanRef requiredAnimation = (BooleanRef) fifth;
                    float lastValue = ((Number) input).floatValue();
                    WheelScrollDelta next = scrollAnimator.sumFlingSteps(scrollAnimator.getVelocityChannel());
                    // No queued events: the step runs on.
                    if (next == null) {
                        return Boolean.FALSE;
                    }
                    ((AxisTracker) scrollAnimator.trackers.getFirst()).addPoint(Float.intBitsToFloat((int) (next.value >> 32)), next.timeMillis);
                    ((AxisTracker) scrollAnimator.trackers.getSecond()).addPoint(Float.intBitsToFloat((int) next.value), next.timeMillis);
                    lastDelta.value = ((WheelScrollDelta) lastDelta.value).merge(next);
                    target.value += logic.axisDelta(logic.reverseOffset(next.value));
                    // Another pass is needed unless the new target is already (nearly) reached.
                    requiredAnimation.element = !scrollAnimator.isNear(target.value - lastValue);
                    return Boolean.TRUE;
                }
        }
    }
}
