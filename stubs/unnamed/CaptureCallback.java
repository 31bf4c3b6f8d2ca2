// Compile-only stand-in for compose-ui's ComposeScrollCaptureCallback as the copied
// ScrollCaptureRequester offers it with a ScrollCaptureTarget: built from the candidate's node, its
// viewport, its packed offset from the root, the requester and the compose view.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.function.Consumer;

/**
 * Throws UnsupportedOperationException from every scroll-capture callback and keeps none of its
 * constructor arguments, unlike compose-ui's ComposeScrollCaptureCallback, which reports the
 * viewport, scrolls the node and draws the captured area.
 */
public final class CaptureCallback implements ScrollCaptureCallback {
    public CaptureCallback(SemanticsNode node, IntRect viewportBounds, long offsetFromRoot, ScrollCaptureRequester requester,
            OwnerView view) {
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        throw new UnsupportedOperationException("CaptureCallback is compile-only");
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        throw new UnsupportedOperationException("CaptureCallback is compile-only");
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        throw new UnsupportedOperationException("CaptureCallback is compile-only");
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        throw new UnsupportedOperationException("CaptureCallback is compile-only");
    }
}
