package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Makes the app's WeChat API at start-up (BraritixApplication). The app id is the one WXEntryActivity
 * and the refresh receiver use; while it is blank there is no WeChat API and createApi gives null,
 * so no refresh receiver is registered. Otherwise the API is created and the app registered with
 * WeChat.
 */
public final class WeChatApiFactory {
    public static final WeChatApiFactory INSTANCE = new WeChatApiFactory();

    /** The WeChat app id; blank in this build. */
    public static final String APP_ID = "";

    private WeChatApiFactory() {
    }

    public IWXAPI createApi(Context context) {
        if (StringUtils.isBlank(APP_ID)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }
}
