// The app's "允许使用相机" click under the name CameraPermissionAction (PublishDialogLambda case 8, the
// voucher scanner): asks for the camera permission through the screen's permission launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * Each invoke launches one camera permission request through the given launcher, whatever kind was
 * passed in. The grant or denial comes back through the launcher's own callback, not from invoke,
 * which returns Unit.
 */
public final class CameraPermissionAction implements SuspendAction {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public CameraPermissionAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
