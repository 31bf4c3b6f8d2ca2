// Stand-in for the app's helper holder of this name; so far the members RemoteActionMenuListener and
// LambdaDispatcher use: sendPendingIntent (and sendSafely, the same) sends a text-classification RemoteAction's PendingIntent, as the platform's
// text toolbar does, logging (not throwing) when the intent was cancelled; describe, the text a
// screen shows for a failed request; and the app's WeChat follow card (PageContentLambda).
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("ThrowableUtils", "Error sending PendingIntent", e);
        }
    }

    /** kotlin's setOf(element), as ExportScreen calls it: the set of that one element. */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The same send, as LambdaDispatcher kind 21 calls it for a RemoteAction's intent. */
    public static void sendSafely(PendingIntent intent) {
        sendPendingIntent(intent);
    }

    /**
     * The text a screen shows for a failed request (StateUpdateLambda and the view models' other
     * callbacks): the message of an API error (the server's, or the one for its status), the
     * no-connection notice for a network failure, else the throwable's own message.
     */
    public static String toMessage(Throwable error) {
        return describe(error);
    }

    public static String describe(Throwable error) {
        if (error instanceof ApiException) {
            return error.getMessage();
        }
        if (error instanceof java.io.IOException) {
            return "暂时无法连接服务器，请检查网络后重试";
        }
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message;
    }

    /** The same text, as CustomerStateUpdater asks for it. */
    public static String messageOf(Throwable error) {
        return describe(error);
    }

    /** The same text, as NotificationActions asks for it. */
    public static String userMessage(Throwable error) {
        return describe(error);
    }

    /** The app's WeChat service-account follow card (PageContentLambda, PublishDialogLambda): ProfileScreen's. */
    public static void WechatOfficialFollowCard(String qrUrl, String officialName, AccountViewModel viewModel, LabeledValueSink copyText,
            Composer composer, int changed) {
        ProfileScreenKt.wechatOfficialFollowCard(qrUrl, officialName, viewModel, copyText, composer);
    }
}
