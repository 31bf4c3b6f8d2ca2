// Compile-only stand-in for the coroutine context that LoaderFactory2.create builds a new camera scope on when it is handed none
// (CameraX is not served; nothing that runs reaches it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RequestBuilder {
    public final CoroutineContext target;

    public RequestBuilder(int kind) {
        throw new UnsupportedOperationException("compile-only stand-in: RequestBuilder");
    }
}
