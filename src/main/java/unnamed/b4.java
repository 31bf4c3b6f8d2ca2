package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShowImageFromUrl's click: opens the url in a browser and clears an earlier message first; when no
 * app can open it, the message says so (the same action as ActionTask kind 18).
 */
public final class b4 implements Function0<Unit> {
    public final MutableState errorMessage;
    public final Context context;
    public final String url;

    public b4(MutableState errorMessage, Context context, String url) {
        this.errorMessage = errorMessage;
        this.context = context;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        errorMessage.setValue(null);
        try {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            errorMessage.setValue("本机没有可以打开网页的应用，请复制链接后手动打开");
        } catch (RuntimeException e) {
            errorMessage.setValue("无法打开链接，请复制后手动打开");
        }
        return Unit.INSTANCE;
    }
}
