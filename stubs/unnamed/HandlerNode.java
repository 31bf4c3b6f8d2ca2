// Compile-only stand-in for the Modifier.Node that the copied HandlerElement creates and updates
// (its handler field). No body in the sources.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerNode extends a22 {
    public Function0 handler;

    public HandlerNode(Function0 handler) {
        this.handler = handler;
    }
}
