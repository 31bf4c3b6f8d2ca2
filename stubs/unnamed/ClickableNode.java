// Compile-only stand-in for compose-ui's CoreSemanticsModifierNode as the copied ActionNodeElement
// creates it: new ClickableNode(mergeDescendants, isClearingSemantics, properties); handler is the
// properties block, which updateNode swaps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableNode extends ModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 handler;

    public ClickableNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 handler) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.handler = handler;
    }
}
