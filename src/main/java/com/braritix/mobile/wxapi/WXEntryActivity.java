/*
 * Receives callbacks that the WeChat SDK delivers through an intent, and reports how a share that
 * this app started turned out. onCreate builds the IWXAPI from the configured app id and passes
 * the launch intent to handle. onNewIntent does the same for intents that arrive later.
 * handleIntent dispatches to onReq or onResp. onResp matches the response's transaction against
 * the one stored in the "wechat-share" preferences, and clears those preferences once a match
 * falls inside the time window. onDestroy detaches the api and drops it.
 */
package com.braritix.mobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.EqualityUtil;
import unnamed.StringUtils;
import unnamed.WeChatApiFactory;

// WXEntryActivity implements IWXAPIEventHandler to receive the WeChat share callbacks.
// It reads/clears the SharedPreferences keys under "wechat-share".
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final int $stable = 8;

    private IWXAPI api;

    /**
     * Hands the intent to the SDK and returns only when handleIntent reports it was handled. A
     * null api, a false return or any exception closes the activity at once.
     */
    private void handle(Intent intent) {
        try {
            IWXAPI iwxapi = api;
            if (iwxapi != null && iwxapi.handleIntent(intent, this)) {
                return;
            }
            finish();
        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an app id the activity finishes before creating an api.
        if (StringUtils.isBlank(WeChatApiFactory.appId())) {
            finish();
            return;
        }
        // The final true asks the SDK to check the WeChat app's signature; the api is created
        // before handle so the first intent can be dispatched.
        api = WXAPIFactory.createWXAPI(this, WeChatApiFactory.appId(), true);
        handle(getIntent());
    }

    @Override
    public void onDestroy() {
        IWXAPI iwxapi = api;
        if (iwxapi != null) {
            // Detaching releases the SDK's link to this activity; nulling the field makes any
            // later handle call fall through to finish.
            iwxapi.detach();
        }
        api = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent from now on, not the launch intent.
        setIntent(intent);
        handle(intent);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not served; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        SharedPreferences prefs = getSharedPreferences("wechat-share", MODE_PRIVATE);
        // Only send-message responses are checked; any other response type goes straight to
        // finish.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            String transaction = resp.transaction;
            // A missing stored transaction reads as null, so a response can match only when a
            // share has recorded its transaction.
            if (transaction != null && EqualityUtil.areEqual(transaction, prefs.getString("transaction", null))) {
                // A missing started_at reads as 0, so elapsed becomes the whole current epoch time
                // and fails the window. Elapsed 600000 ms passes, 600001 fails, and a negative
                // value (clock moved back) fails too.
                long elapsed = System.currentTimeMillis() - prefs.getLong("started_at", 0L);
                // Only a share started within the last ten minutes is reported.
                if (0L <= elapsed && elapsed < 600001L) {
                    // Clearing every key before reporting means a repeated response with the same
                    // transaction no longer matches and is not reported twice.
                    prefs.edit().clear().apply();
                    switch (resp.errCode) {
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                            // A user cancel gets a short toast.
                            Toast.makeText(this, "\u5df2\u53d6\u6d88\u5206\u4eab", Toast.LENGTH_SHORT).show();
                            break;
                        case BaseResp.ErrCode.ERR_OK:
                            // A successful share shows nothing.
                            break;
                        default:
                            // Any other error code gets a long toast.
                            Toast.makeText(this, "\u5fae\u4fe1\u5206\u4eab\u672a\u5b8c\u6210\uff0c\u53ef\u8fd4\u56de\u91cd\u8bd5", Toast.LENGTH_LONG).show();
                            break;
                    }
                }
            }
        }
        finish();
    }
}
