// Stands in for an R8 runnable group of the copied CameraX code: kind 24 hands a surface request
// on to a surface provider (the PreviewView re-dispatch onto the main thread); kind 29 runs a task
// and then counts a latch down (runOnMainSync's posted step).
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                ((SurfaceRequestHandler) first).onSurfaceRequested((PreviewSurfaceRequest) second);
                return;
            case 29:
                ((Runnable) first).run();
                ((CountDownLatch) second).countDown();
                return;
            default:
                throw new IllegalStateException("DeferredCall kind " + kind);
        }
    }
}
