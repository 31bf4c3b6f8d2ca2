// Compile-only stand-in for the R8-merged restart block (kind 10) that the copied TransitionState
// sets on its restart scope: it would call Content again with the target and changed | 1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    /**
     * Every argument is dropped, so unlike a real restart block this one keeps nothing to call
     * Content again with.
     */
    public RecomposeBlock(int changed, int kind, TransitionState transition, Object targetState) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RecomposeBlock is compile-only");
    }
}
