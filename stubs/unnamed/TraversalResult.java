// Stands in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction under the name
// TraversalResult: each constant is the real enum constant.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal =
            TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal =
            TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
