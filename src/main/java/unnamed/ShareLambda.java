// The app's share actions under the name ShareLambda (CustomerDetailLambda's share menu). Missing from
// the first commit; written from its callers.
package unnamed;

import android.content.Context;

import com.braritix.generated.models.ActivityShareCard;
import com.braritix.generated.models.SalesActivity;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 shares the activity to a WeChat chat, kind 1 to Moments: the sharing flag is set and
 * ShareToWechatJob runs in the given scope, clearing it when done and writing a failure into the
 * message state.
 */
public final class ShareLambda implements SuspendAction {
    /**
     * Only compared with 1, which shares to Moments; every other value shares to a chat.
     */
    private final int kind;
    private final SalesActivity activity;
    private final CoroutineScope scope;
    private final MutableState sharing;
    private final MutableState message;
    private final Context context;

    public ShareLambda(SalesActivity activity, CoroutineScope scope, MutableState sharing, MutableState message,
            Context context, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
        this.sharing = sharing;
        this.message = message;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Without a share card nothing is sent: the job is never started and the sharing flag is
        // left as it was.
        ActivityShareCard card = activity.getShareCard();
        if (card == null) {
            // Guessed text: the activity has no share card to send.
            message.setValue("\u8be5\u6d3b\u52a8\u6682\u65e0\u5206\u4eab\u5361\u7247\uff0c\u8bf7\u4f7f\u7528\u4e8c\u7ef4\u7801\u5206\u4eab");
            return Unit.INSTANCE;
        }
        // Raised before the launch, so the sharing state holds from the tap until ShareToWechatJob
        // clears it.
        sharing.setValue(Boolean.TRUE);
        // launch returns at once and the job runs later in scope, so invoke returns before the
        // share finishes. The job is given the application context rather than the caller's
        // context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShareToWechatJob(context.getApplicationContext(), activity, kind == 1, card, message, sharing, null));
        // Unit is returned whether or not the share later succeeds; failures reach the user only
        // through the message state.
        return Unit.INSTANCE;
    }
}
