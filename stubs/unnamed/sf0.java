// Stands in for Compose UI's CompositionLocalsKt under the name sf0: q is
// LocalSoftwareKeyboardController.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class sf0 {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> q =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private sf0() {
    }
}
