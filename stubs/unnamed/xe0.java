// Stands in for R8's holder xe0 of ComposeUiNode.Companion (k), which the decompiled layouts only null-check.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class xe0 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private xe0() {
    }
}
