// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of the owner of back callbacks: the records added for it and the closeables that
// undo their lifecycle registration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final List<CallbackRecord> callbacks = new ArrayList<>();
    public final List<AutoCloseable> closeables = new ArrayList<>();
}
