package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Retrofit's platform callback executor under the name eh. On the JVM Retrofit has
 * none; this one runs the callback in place.
 */
public final class eh implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
