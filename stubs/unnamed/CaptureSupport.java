// Compile-only stand-in for compose-ui's private visitScrollCaptureCandidates (ScrollCapture.android)
// as the copied ScrollCaptureRequester calls it: each scrollable node under fromNode goes to
// onCandidate as a ScrollCandidate.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function1;

/**
 * collectCandidates throws, unlike compose-ui's visitScrollCaptureCandidates, which visits the
 * scrollable nodes.
 */
public final class CaptureSupport {
    private CaptureSupport() {
    }

    public static void collectCandidates(SemanticsNode fromNode, int depth, Function1 onCandidate) {
        throw new UnsupportedOperationException("CaptureSupport is compile-only");
    }
}
