// Compile-only stand-in for animation-core's Transition.TransitionAnimationState as the copied
// TransitionState seeks it: its duration, finished flag, value, velocity and progress, and the
// animation it plays (duration, value, velocity and end at a play time in nanoseconds).
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TransitionAnimation {
    public MutableLongState timing;
    public MutableState finished;
    public MutableState valueState;
    public Object velocity;
    public Progress progress;

    public abstract Timeline getAnimation();

    public abstract static class Timeline {
        public abstract long getDurationNanos();

        public abstract Object getValueAt(long playTimeNanos);

        public abstract Object getVelocityAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    public abstract static class Progress {
        public abstract void snapTo(float fraction);
    }
}
