// Compile-only declaration of compose-ui's observeReads(node, block) under the holder name ToggleHelper (StateFunction cases 1 and 2).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleHelper {
    private ToggleHelper() {
    }

    /**
     * Throws without running block, whereas compose-ui's observeReads runs it while recording the
     * state it reads.
     */
    public static void runOn(Object node, Function0 block) {
        throw new UnsupportedOperationException();
    }
}
