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

    /**
     * The app's WeChat service-account follow card under the profile's binding QR code (PageContentLambda,
     * default kind): notices arrive only once the account is followed, so the card names the account
     * (when known), shows its QR code (when there is one) and offers to copy that QR code's link
     * through copyText ("公众号二维码", as MessageTask kind 1 labels it). Texts are guesses.
     */
    public static void WechatOfficialFollowCard(String qrUrl, String officialName, AccountViewModel viewModel, LabeledValueSink copyText,
            Composer composer, int changed) {
        UiComponents.TextLabel(officialName == null ? "\u8fd8\u9700\u5173\u6ce8\u670d\u52a1\u53f7\u624d\u4f1a\u6536\u5230\u901a\u77e5"
                : "\u8fd8\u9700\u5173\u6ce8\u670d\u52a1\u53f7\u300c" + officialName + "\u300d\u624d\u4f1a\u6536\u5230\u901a\u77e5",
                null, composer, 0, 2);
        if (StringUtils.isBlank(qrUrl)) {
            composer.startReplaceableGroup(-1290470301);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1290470302);
            UiComponents.QrCode(qrUrl, 0.0F, composer, 0);
            DropdownMenu.DropdownItem("\u590d\u5236\u516c\u4f17\u53f7\u4e8c\u7ef4\u7801\u94fe\u63a5", new MessageTask(copyText, qrUrl, 1), null, false, false,
                    composer, 6, 28);
            composer.endReplaceableGroup(false);
        }
    }
}
