/*
 * Measured size, alignment lines and rulers for a layout node, plus the block that places its
 * children.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transformer rulers;
    public final MeasureHost measureScope;
    public final LayoutDelegate owner;
    public final Transformer placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Transformer rulers, MeasureHost measureScope,
            LayoutDelegate owner, Transformer placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.measureScope = measureScope;
        this.owner = owner;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int height() {
        return height;
    }

    @Override
    public final void placeChildren() {
        TreeNode node = owner.layoutNode;
        boolean lookingAhead = measureScope.isLookingAhead();
        Transformer block = this.placementBlock;
        // In a lookahead pass the placement block runs in the lookahead delegate's placement scope
        // when one exists; without a delegate, or outside lookahead, it runs in the outer
        // coordinator's placement scope.
        if (lookingAhead) {
            LookaheadDelegateNode lookahead = ((NodeCoordinator) node.nodes.outerCoordinator).lookaheadDelegate;
            if (lookahead != null) {
                block.invoke(lookahead.placementScope);
                return;
            }
        }
        block.invoke(((NodeCoordinator) node.nodes.outerCoordinator).placementScope);
    }

    @Override
    public final int width() {
        return width;
    }

    @Override
    public final Map alignmentLines() {
        return alignmentLines;
    }

    @Override
    public final Transformer rulers() {
        return rulers;
    }
}
