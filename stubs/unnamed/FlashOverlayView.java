// Stands in for androidx.camera.view.ScreenFlashView (CameraX isn't served): a view over the
// window whose screen brightness applyBrightness sets (0 = system default).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FlashOverlayView extends View {
    public FlashOverlayView(Context context) {
        super(context);
    }

    public static void applyBrightness(FlashOverlayView view, float brightness) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = brightness == 0f ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness;
        window.setAttributes(attributes);
    }
}
