/*
 * Holds a Function0 and hands it to nodes: f creates a fresh HandlerNode carrying the handler, and
 * g writes the current handler into an existing node. Equality compares handlers by reference, and
 * hashCode uses the handler's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class HandlerElement extends f22 {
    public final Function0 handler;

    public HandlerElement(Function0 suspendAction) {
        this.handler = suspendAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerElement)) {
            return false;
        }
        return this.handler == ((HandlerElement) obj).handler;
    }

    @Override
    public final a22 f() {
        return new HandlerNode(this.handler);
    }

    @Override
    public final void g(a22 node) {
        ((HandlerNode) node).handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
