// Compile-only declaration of the suspend block that StateFunction case 2 launches undispatched on focus (new Block(node, null, 9): brings the focused node into view).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Block implements Function2 {
    public final Object node;
    public final Object continuation;
    public final int kind;

    public Block(Object node, Object continuation, int kind) {
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
