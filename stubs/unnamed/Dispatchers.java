// Stands in for kotlinx.coroutines.Dispatchers under its own name where the Java files read it as
// fields (ActivityPageUiKt's launch and async defaults): IO and DEFAULT are the real
// Dispatchers.IO and Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
