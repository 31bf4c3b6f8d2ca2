// Compile-only declaration of compose-ui's focus owner as the copied focus search reads it
// (MultiCaseLambda kind 19): the root focus target. No instance is made here.
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public abstract class FocusHolder {
    public FocusTargetNode rootTarget;
}
