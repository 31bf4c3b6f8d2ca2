// Compile-only declaration of androidx.compose.animation.core.InfiniteTransition's private state as the
// copied frame step in MultiActionLambda kind 9 reads it (nothing in the app builds that kind): the start
// time (Long.MIN_VALUE before the first frame), the animations, the running flag and the flag each
// animation clears when it moves (refreshChildNeeded, read here as isSeeking). No instance is made.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public ArrayBuffer animations;
    public MutableState isRunning;
    public MutableState isSeeking;
}
