// The app's "前往权限设置" click under the name OpenSettingsAction (PublishDialogLambda case 8, the
// voucher scanner without camera permission): opens this app's page in the system settings.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

public final class OpenSettingsAction implements SuspendAction {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A package: URI built from this app's own package name makes the details screen open for
        // this app, not the whole settings list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Needed when context is not an Activity, since starting an activity from such a context
        // without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
