// Compile-only declaration of material3 Scaffold's content-padding holder as the copied
// BottomBarLayout writes this pass's padding into its state.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class PaddingHolder {
    public MutableState state;
}
