// The fixed slots of the root screen's call-log rationale dialog (CallWorkbenchScreens.kt): its title
// and text are DialogContent's cases 4 and 5.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object WorkbenchDialogSlots {
    val permissionTitle: @Composable () -> Unit = { DialogContent(4).invoke(Composer.of(currentComposer), 0) }

    val permissionText: @Composable () -> Unit = { DialogContent(5).invoke(Composer.of(currentComposer), 0) }
}
