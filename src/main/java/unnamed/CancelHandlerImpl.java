/*
 * Adapts three kinds of target to one cancellation callback, chosen by kind. Kind 0 cancels a
 * ScheduledFuture without interrupting it, and kind 1 passes the throwable to a Transformer. Any
 * other kind disposes a DisposableHandle. toString names the same three cases, adding a hex
 * address in the Transformer case.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerImpl implements CancellationListener {
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void invoke(Throwable th) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ScheduledFuture)obj).cancel(false);
                return;
            case 1:
                ((Transformer) obj).transform(th);
                return;
            // Any kind other than 0 or 1 lands here, so the target must then be a DisposableHandle
            // or the cast fails.
            default:
                ((DisposableHandle) obj).dispose();
        }
    }

    @Override
    public String toString() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Transformer) obj).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
