// Compile-only declaration of the merged lambda that StateFunction case 1 runs through ToggleHelper.runOn (new Action(29, cell, node): reads the node's pinnable container into the cell).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Action implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Action(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
