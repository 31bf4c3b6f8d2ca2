// Stands in for the empty onDispose {} result of a DisposableEffect (kind 0), as FlowBlockInvoker
// case 15 returns it: nothing is undone when the effect leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;

    public DisposableAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("DisposableAction: no result for kind " + kind);
        }
    }
}
