/*
 * Runs task.c() in i(), which never returns normally. After c() completes a g20 is thrown, and
 * anything thrown, checked or not, leaves through rethrow without wrapping.
 */
package unnamed;

public final class ThrowingTask extends ThrowingTaskBase {
    public final n42 task;

    public ThrowingTask(n42 task) {
        super(0);
        this.task = task;
    }

    @Override
    public final void i() {
        try {
            this.task.c();
            throw new g20();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
