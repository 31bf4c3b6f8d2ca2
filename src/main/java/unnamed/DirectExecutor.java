package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each command directly on the calling thread.
 */
public final class DirectExecutor
implements Executor {

	@Override
	public void execute(Runnable command) {
		// Runs synchronously, so anything the command throws reaches the caller of execute.
		command.run();
	}
}
