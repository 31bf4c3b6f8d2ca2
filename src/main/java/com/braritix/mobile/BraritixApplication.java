/*
 * Sets up the WeChat Open SDK when the application starts: onCreate gets an IWXAPI from
 * WeChatApiFactory and, when one exists, registers a WeChatRefreshReceiver for the WeChat refresh
 * broadcast. The constructor only builds startupHolder around a LambdaDispatcher bound to this
 * application.
 */
package com.braritix.mobile;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import unnamed.LambdaDispatcher;
import unnamed.LazyValue;
import unnamed.StringUtils;
import unnamed.WeChatApiFactory;
import unnamed.WeChatRefreshReceiver;

public final class BraritixApplication extends Application {
    public static final int DEFAULT_MODE = 0;
    public final LazyValue startupHolder;

    public BraritixApplication() {
        this.startupHolder = new LazyValue(new LambdaDispatcher(this, 17));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        IWXAPI api = WeChatApiFactory.INSTANCE.createApi(this);
        // Without an API no receiver is registered and onCreate does nothing more.
        if (api == null) {
            return;
        }
        // The receiver gets the same API object and the app id from WeChatApiFactory.appId() after
        // StringUtils.trim, turned back into a String.
        WeChatRefreshReceiver receiver = new WeChatRefreshReceiver(api, StringUtils.trim(WeChatApiFactory.appId()).toString());
        IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // From API 33 on, the receiver must be registered with an explicit export flag (2 = exported).
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, intentFilter, null, null, 2);
        } else {
            registerReceiver(receiver, intentFilter, null, null, 0);
        }
    }
}
