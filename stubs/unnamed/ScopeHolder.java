// Compile-only stand-in for the coroutine scope that CameraX's CameraFactoryAdapter is handed (LoaderFactory2.create); CameraX is not served.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
