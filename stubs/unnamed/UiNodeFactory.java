// Stands in for the holder of compose-ui's ComposeUiNode.Companion under the name UiNodeFactory
// (ActivityPageUiKt's inlined layouts only null-check it).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
