// Compile-only declaration of CameraX's FutureChain as MultiDelegate's kind 6 reaches it: the
// completer that the chain's own future hands in, set once. The first commit's
// ListenableFutureWrapper is this class (its field pending); it doesn't compile yet.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public abstract class ChainedFuture {
    public Completer completer;
}
