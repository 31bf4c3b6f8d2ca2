// Compile-only declaration, for the copied androidx.activity back-callback registry
// (BackCallbackRegistry), of a platform OnBackInvokedDispatcher entry with its priority.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherEntry {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherEntry(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
