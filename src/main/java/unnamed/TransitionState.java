/*
 * Tracks one transition: its target value, the last change as a from/to pair, the start time, and
 * the animations and child transitions under it. Content, called during composition, records a new
 * target unless the transition is animating, and starts a remembered effect when a derived
 * condition holds. seekTo moves every unfinished animation to a play time, recurses into children
 * whose value lags their target, and calls finish once all are done. finish commits the target to
 * the transition and clears the timing, in the children too. All of this lives in snapshot state,
 * so Compose tracks reads of it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransitionState {

    public final TransitionSource transition;
    /**
     * The target value. It differs from transition.currentValue while a change is pending, and
     * finish copies it across.
     */
    public final MutableState currentState;
    public final MutableState lastChange;

    public final MutableLongState playTime;
    /**
     * Long.MIN_VALUE means not started. The first seekTo stores its play time here, and finish
     * puts the sentinel back.
     */
    public final MutableLongState startTime;

    public final MutableState hasStarted;
    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;

    public final MutableState animatingFlag;

    public TransitionState(TransitionSource transition) {
        this.transition = transition;

        this.currentState = RoleMenus.mutableStateOf(getCurrentState());

        RoleMenus.mutableStateOf(null);

        this.lastChange = RoleMenus.mutableStateOf(new StateChange(getCurrentState(), getCurrentState()));

        this.playTime = new MutableLongState(0L);
        this.startTime = new MutableLongState(Long.MIN_VALUE);
        this.hasStarted = RoleMenus.mutableStateOf(Boolean.FALSE);
        this.animations = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.animatingFlag = RoleMenus.mutableStateOf(Boolean.FALSE);

        DerivedStates.derivedStateOf(new TransitionSideEffect(this, 1));
    }

    /**
     * Returns the longest timing among the animations and, recursively, among the child
     * transitions; empty lists give 0. For example, timings of 300 and 500 with one child at 700
     * give 700.
     */
    public final long getDurationNanos() {
        SnapshotStateList animationList = animations;
        int animationCount = animationList.size();
        long duration = 0L;

        for (int i = 0; i < animationCount; ++i) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) animationList.get(i);
            duration = Math.max(duration, transitionAnimation.timing.get());
        }

        SnapshotStateList children = childTransitions;
        int childCount = children.size();

        for (int i = 0; i < childCount; ++i) {
            TransitionState transitionState = (TransitionState) children.get(i);
            duration = Math.max(duration, transitionState.getDurationNanos());
        }

        return duration;
    }

    public final Object getCurrentState() {
        return transition.currentValue.getValue();
    }

    public final StateChange getLastChange() {
        return (StateChange) lastChange.getValue();
    }

    public final boolean isAnimating() {
        return (Boolean) animatingFlag.getValue();
    }

    public final void seekTo(long playTime, boolean isFinished) {
        TransitionSource transition = this.transition;
        MutableState running = transition.running;
        // On the first seek of a run, the start is stored and running is set. Later seeks only
        // turn running back on if it went false.
        if (startTime.get() == Long.MIN_VALUE) {
            startTime.set(playTime);
            transition.running.setValue(Boolean.TRUE);
        } else if (!(Boolean) running.getValue()) {
            running.setValue(Boolean.TRUE);
        }

        hasStarted.setValue(Boolean.FALSE);
        SnapshotStateList animationList = animations;
        int animationCount = animationList.size();
        boolean allFinished = true;

        for (int i = 0; i < animationCount; ++i) {
            TransitionAnimation animation = (TransitionAnimation) animationList.get(i);
            MutableState finished = animation.finished;
            if (!(Boolean) finished.getValue()) {
                // isFinished seeks each animation to its own end, so animations of different
                // lengths all land on their final values. Otherwise, every animation is sampled at
                // the same playTime.
                long animationPlayTimeNanos = isFinished ? animation.getAnimation().getDurationNanos() : playTime;
                Object value = animation.getAnimation().getValueAt(animationPlayTimeNanos);
                animation.valueState.setValue(value);
                animation.velocity = animation.getAnimation().getVelocityAt(animationPlayTimeNanos);
                if (animation.getAnimation().isFinishedAt(animationPlayTimeNanos)) {
                    finished.setValue(Boolean.TRUE);
                }
            }

            // Checked again after the update, so an animation that finished at this time no longer
            // holds back allFinished.
            if (!(Boolean) finished.getValue()) {
                allFinished = false;
            }
        }

        SnapshotStateList children = childTransitions;
        int childCount = children.size();

        for (int i = 0; i < childCount; ++i) {
            TransitionState childTransition = (TransitionState) children.get(i);
            // A child is seeked only while its target differs from its transition's value. Its
            // finish copies the target across, after which it counts as done.
            if (!EqualityUtil.equal(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                childTransition.seekTo(playTime, isFinished);
            }

            if (!EqualityUtil.equal(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                allFinished = false;
            }
        }

        // With no animations and no children, allFinished stays true and the first seek finishes
        // at once.
        if (allFinished) {
            finish();
        }
    }

    public final void finish() {
        // Resetting startTime first lets the next seekTo begin a new run.
        startTime.set(Long.MIN_VALUE);
        Object target = currentState.getValue();
        TransitionSource transition = this.transition;
        transition.currentValue.setValue(target);
        playTime.set(0L);
        transition.running.setValue(Boolean.FALSE);
        SnapshotStateList children = childTransitions;
        int childCount = children.size();

        for (int i = 0; i < childCount; ++i) {
            TransitionState transitionState = (TransitionState) children.get(i);
            // Children are finished after this transition's own value and running flag are
            // updated.
            transitionState.finish();
        }
    }

    public final void Content(Object targetState, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        // Change flags: bits 1-3 describe targetState, bits 4-6 describe this instance
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }

        // (dirty & 19) != 18 is false only when the low bit is clear and both arguments are
        // reported unchanged (2 | 16), which lets the composer skip. For example, changed 0 with
        // the same targetState and the same instance gives dirty 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (this.isAnimating()) {
                composer.startReplaceableGroup(467722849);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(466062241);
                MutableState target = this.currentState;
                // On a new target, the pair (old target, new target) is recorded. If the
                // transition's value had moved elsewhere, it is first set back to the old target
                // so the change starts from there; then the target is replaced.
                if (!EqualityUtil.equal(target.getValue(), targetState)) {
                    StateChange change = new StateChange(target.getValue(), targetState);
                    lastChange.setValue(change);
                    if (!EqualityUtil.equal(getCurrentState(), target.getValue())) {
                        Object value = target.getValue();
                        transition.currentValue.setValue(value);
                    }

                    target.setValue(targetState);
                    // hasStarted is raised only when no seek run is in progress.
                    if (startTime.get() == Long.MIN_VALUE) {
                        hasStarted.setValue(Boolean.TRUE);
                    }

                    SnapshotStateList animationList = animations;
                    int animationCount = animationList.size();

                    for (int i = 0; i < animationCount; ++i) {
                        TransitionAnimation transitionAnimation = (TransitionAnimation) animationList.get(i);
                        transitionAnimation.progress.snapTo(-2.0F);
                    }
                }

                int thisChanged = dirty & 112;
                Object seekingState = composer.rememberedValue();
                Object empty = Empty.INSTANCE;
                // The derived state is rebuilt on the first composition, when the remembered value
                // is Empty, or when this instance changed (bits 4-6 equal 32); otherwise the
                // remembered one is reused.
                if (thisChanged == 32 || seekingState == empty) {
                    seekingState = DerivedStates.derivedStateOf(new TransitionSideEffect(this, 0));
                    composer.updateRememberedValue(seekingState);
                }

                if ((Boolean) ((State) seekingState).getValue()) {
                    composer.startReplaceableGroup(466470356);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = ListUtils.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }

                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // The effect lambda is recreated when the remembered scope is a different
                    // instance or this instance changed, so it does not keep an old scope or
                    // transition.
                    boolean invalid = composer.changedInstance(coroutineScope) | (thisChanged == 32);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new EffectLambda(9, coroutineScope, this);
                        composer.updateRememberedValue(effect);
                    }

                    ListUtils.effect(coroutineScope, this, (Transformer) effect, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(467712929);
                    composer.endReplaceableGroup(false);
                }

                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Storing a RecomposeBlock with the original changed flags lets Compose rerun Content
            // for this scope alone with the same arguments.
            updateScope.block = new RecomposeBlock(changed, 10, this, targetState);
        }
    }

    @Override
    public final String toString() {
        // Each animation is appended followed by ", ", trailing separator included. Two animations
        // a and b give the prefix followed by "a, b, ", and none gives the prefix alone.
        String result = "Transition animation values: ";
        SnapshotStateList animationList = this.animations;
        int animationCount = animationList.size();

        for (int i = 0; i < animationCount; ++i) {
            TransitionAnimation transitionAnimation = (TransitionAnimation) animationList.get(i);
            result = (new StringBuilder(result)).append(transitionAnimation).append(", ").toString();
        }

        return result;
    }
}
