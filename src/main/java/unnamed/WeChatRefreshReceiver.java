package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Registers the app with WeChat again when WeChat broadcasts that its open API was refreshed.
 */
public final class WeChatRefreshReceiver extends BroadcastReceiver {
    public final IWXAPI api;
    public final String appId;

    public WeChatRefreshReceiver(IWXAPI api, String appId) {
        this.api = api;
        this.appId = appId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        api.registerApp(appId);
    }
}
