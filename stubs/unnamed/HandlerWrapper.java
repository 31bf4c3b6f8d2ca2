package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext(handler), which the copied Main
 * dispatcher setup (MainHandler) builds on the main looper's async handler; the real class has no
 * one-argument constructor, so this holds the dispatcher that HandlerDispatcherKt.from gives.
 */
public final class HandlerWrapper {
    public final HandlerDispatcher dispatcher;

    public HandlerWrapper(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
