// Compile-only stand-in (CameraX isn't served) for the R8 lambda group of ProcessCameraProvider
// whose kind 18 shuts the camera coordinator down during the provider's shutdown. The coordinator
// lives in CameraX, so invoking it fails.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoordinatorShutdownTask implements Function1 {
    public final CameraProviderState provider;
    public final int kind;

    public CoordinatorShutdownTask(CameraProviderState provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinator) {
        throw new UnsupportedOperationException("CameraX is not served");
    }
}
