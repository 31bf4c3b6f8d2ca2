package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Makes the app's WeChat API at start-up (BraritixApplication). The app id (appId()) is the one WXEntryActivity
 * and the refresh receiver use; while it is blank there is no WeChat API and createApi gives null,
 * so no refresh receiver is registered. Otherwise the API is created and the app registered with
 * WeChat.
 */
public final class WeChatApiFactory {
    public static final WeChatApiFactory INSTANCE = new WeChatApiFactory();

    /**
     * The WeChat app id: the system property braritix.wechat.app_id (or the environment variable
     * BRARITIX_WECHAT_APP_ID), read at each call as BaseUrls reads the base url; blank when unset.
     */
    public static String appId() {
        String id = System.getProperty("braritix.wechat.app_id");
        if (id == null || id.trim().isEmpty()) {
            id = System.getenv("BRARITIX_WECHAT_APP_ID");
        }
        return id == null ? "" : id.trim();
    }

    private WeChatApiFactory() {
    }

    public IWXAPI createApi(Context context) {
        String id = appId();
        if (StringUtils.isBlank(id)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, id, true);
        api.registerApp(id);
        return api;
    }
}
