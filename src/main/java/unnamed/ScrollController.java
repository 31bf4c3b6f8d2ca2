/*
 * Scroll state that starts from an integer offset and routes scrolling and delta consumption to a
 * DeltaScrollState built around a callback bound to this controller. Forward and backward scroll
 * capability are derived states built from ScrollCapability objects over this instance. scroll
 * returns the suspend marker when the delegate suspends and Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Scrollable state that delegates scrolling to {@link #flingSpec}.
 */
public final class ScrollController implements ScrollableTarget {
    public final Request pendingDelta;
    public final Request currentOffset;
    public final Request targetOffset;
    public final MutableState isDragging;
    public float velocity;

    public final BufferedEventChannel dragAccumulator;
    public final Request minOffset;

    public final DeltaScrollState flingSpec;

    public final State canScrollForward;
    public final State canScrollBackward;

    public static final ValueSaver springSpec;

    static {
        SaveLambda save = new SaveLambda(16);
        ValueConverter restore = new ValueConverter(5);
        // Restore goes through ValueConverter kind 5, which builds a new ScrollController from the
        // saved Integer offset.
        springSpec = new LambdaSaver(24, save, restore);
    }

    public ScrollController(int initialOffset) {
        // currentOffset starts at the given offset; pendingDelta and targetOffset start at 0.
        this.currentOffset = new Request(initialOffset);
        this.pendingDelta = new Request(0);
        this.targetOffset = new Request(0);
        this.isDragging = RoleMenus.stateOf(Boolean.FALSE);
        this.dragAccumulator = new BufferedEventChannel();
        // Starts at Integer.MAX_VALUE.
        this.minOffset = new Request(2147483647);
        BoundCallback springAnimationHolder = new BoundCallback(this, 26);
        // The delegate gets a BoundCallback of kind 26 that holds this controller, so flingSpec
        // can call back into it.
        this.flingSpec = new DeltaScrollState(springAnimationHolder);

        // Index 0 backs canScrollForward and index 1 backs canScrollBackward. Both are created
        // last, after every other field is set.
        this.canScrollForward = DerivedStates.derivedStateOf(new ScrollCapability(this, 0));
        this.canScrollBackward = DerivedStates.derivedStateOf(new ScrollCapability(this, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean isBusy() {
        return this.flingSpec.isBusy();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object result = this.flingSpec.scroll(priority, block, continuation);
        // The suspend marker is returned unchanged so the caller suspends; any completed result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float consumeDelta(float pixels) {
        // Returns whatever amount the delegate reports for the given pixel delta.
        return this.flingSpec.consumeDelta(pixels);
    }
}
