// Compile-only declaration of CameraX's CaptureConfig (CameraX isn't served) as the copied
// CaptureRequestBuilder reads and builds it: surfaces, options, template type, camera capture
// callbacks and tags; OPTION_KEY is its option in a use case's config.
package unnamed;

import java.util.List;

public final class CaptureConfig {
    public static final CaptureRequestOption OPTION_KEY = new CaptureRequestOption("camerax.core.captureConfig", CaptureConfig.class, null);

    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;
    public final List cameraCaptureCallbacks;
    public final TagBundle tagBundle;

    public CaptureConfig(List surfaces, OptionsBundle options, int templateType, List cameraCaptureCallbacks, TagBundle tagBundle) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        this.tagBundle = tagBundle;
    }
}
