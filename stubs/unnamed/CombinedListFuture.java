// Compile-only declaration of CameraX's ListFuture (androidx.camera.core.impl.utils.futures) as
// MultiDelegate reaches it: the completer that the list future's own future hands in, set once.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public abstract class CombinedListFuture {
    public Completer completer;
}
