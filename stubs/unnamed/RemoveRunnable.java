// Stand-in for an R8-merged cleanup lambda of copied camera code, told apart by kind:
// 28 (LambdaDispatcher, registered with the camera handler thread's registry) quits the
// "CXCP-Camera-H" HandlerThread when the registry closes. Kind 10 (ValueFactory's deferred value)
// is built but what it runs can't be told from its call site; see invoke.
package unnamed;

import android.os.HandlerThread;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveRunnable implements Function0, Runnable, AutoCloseable {
    public final Object target;
    public final int kind;

    public RemoveRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((HandlerThread) target).quitSafely();
                return Unit.INSTANCE;
            case 10:
                throw new UnsupportedOperationException("RemoveRunnable kind 10 (ValueFactory's deferred removal) is not settled");
            default:
                throw new IllegalStateException("RemoveRunnable kind " + kind + " is never constructed");
        }
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public void close() {
        invoke();
    }
}
