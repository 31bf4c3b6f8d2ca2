// Compile-only declaration of InfiniteTransition.TransitionAnimationState as the copied frame step in
// MultiActionLambda kind 9 reads it (nothing in the app builds that kind): its animation, the state
// holding its value, its transition, the restart flag, the play-time offset and the finished flag. No
// instance is made.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnimationEntry {
    public TargetAnimation animation;
    public MutableState state;
    public TransitionClock transition;
    public boolean needsRestart;
    public long startOffset;
    public boolean isFinished;
}
