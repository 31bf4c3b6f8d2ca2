// Compile-only declaration of animation-core's AnimationScope.updateState (copy the frame's value,
// velocity and times into the animation's state), as MultiCaseLambda kind 7 calls it.
package unnamed;

public final class AnimationSync {
    private AnimationSync() {
    }

    public static void update(AnimationFrameScope frame, AnimatedValue.StateHolder state) {
        // Throws here, unlike AnimationScope.updateState, which copies the frame into the state.
        throw new UnsupportedOperationException("compile-only: the real animation updates its own state");
    }
}
