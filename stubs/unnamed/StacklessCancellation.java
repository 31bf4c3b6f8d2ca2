package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/**
 * Stand-in for a stackless CancellationException base (Compose's
 * PlatformOptimizedCancellationException, which already skips filling in a stack trace), with the
 * empty trace the copied StacklessException sets on its shared instance.
 */
public abstract class StacklessCancellation extends PlatformOptimizedCancellationException {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
