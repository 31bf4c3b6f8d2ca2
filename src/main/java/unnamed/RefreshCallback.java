// Stands in for the app's completion callback of a torch switch request (SwitchTask case 13).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs on the main thread once the camera finished the request to turn the torch to [enable]:
 * on success the switch state takes the requested value; on failure it keeps its value and the
 * other state takes the failure's message.
 */
public final class RefreshCallback implements Runnable {
    public final ListenableFuture request;
    public final boolean enable;
    public final MutableState enabledState;
    public final MutableState messageState;

    public RefreshCallback(ListenableFuture request, boolean enable, MutableState enabledState, MutableState messageState) {
        this.request = request;
        this.enable = enable;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    @Override
    public void run() {
        try {
            // The request has already finished when this runs, so get returns at once. A failed
            // request throws ExecutionException, and the switch state is not updated.
            request.get();
            enabledState.setValue(Boolean.valueOf(enable));
        } catch (Exception e) {
            // Unwrapping shows the camera's own message rather than the wrapper's. An exception
            // without a cause, such as a CancellationException after cancellation, reports its own
            // message, which may be null.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            // Only the message state changes on failure, so the switch keeps showing the torch's
            // last confirmed value.
            messageState.setValue(cause.getMessage());
        }
    }
}
