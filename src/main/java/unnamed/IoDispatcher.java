/*
 * A singleton CoroutineDispatcher that sends every block to Dispatchers.IO, capping
 * limitedParallelism views at the IO thread limit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The request is validated first. Requests at or above ThreadLimits.ioParallelism return
        // this unchanged, because the IO pool already allows that many.
        SharedUtils.checkParallelism(parallelism);
        if (parallelism >= ThreadLimits.ioParallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
