// Stands in for the app's scan lambda (the redeem sheet's 扫码核销 button, kind 0).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScanAction implements SuspendAction {
    public final ScanLauncher launcher;
    public final RedeemViewModel viewModel;
    public final MutableState state;
    public final MutableState dialogState;
    public final int kind;

    public ScanAction(ScanLauncher launcher, RedeemViewModel viewModel, MutableState state, MutableState dialogState, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.state = state;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** kind 0: close the sheet's dialog and start the camera scan. */
    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ScanAction kind " + this.kind);
        }
        this.dialogState.setValue(Boolean.FALSE);
        this.launcher.launch();
        return Unit.INSTANCE;
    }
}
