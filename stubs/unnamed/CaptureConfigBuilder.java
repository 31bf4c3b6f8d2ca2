// Compile-only declaration of CameraX's CaptureConfig.Builder (CameraX isn't served) as the copied
// CaptureRequestBuilder fills it: surfaces, options, template type, tags and callbacks.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class CaptureConfigBuilder {
    public final Set surfaces = new HashSet();
    public MutableConfig implementationOptions = MutableConfig.create();
    public int templateType = -1;
    public TagBundle tagBundle = MutableTagBundle.create();

    public abstract void addCallback(Object cameraCaptureCallback);

    public abstract void addAllCallbacks(Collection cameraCaptureCallbacks);

    public abstract void addImplementationOptions(Object config);
}
