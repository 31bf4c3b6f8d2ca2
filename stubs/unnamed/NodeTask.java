// Compile-only stand-in for an R8-merged Runnable of Compose ui internals that LambdaDispatcher
// kind 12 posts to a node's owner view, told apart by kind (0 there).
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeTask implements Runnable {
    public final Modifier.Node node;
    public final int kind;

    public NodeTask(Modifier.Node node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
