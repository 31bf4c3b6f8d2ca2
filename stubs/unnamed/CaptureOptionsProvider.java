// Compile-only stand-in for camera2-pipe-integration's TemplateParamsOverride, which the copied
// CaptureIntentMapper (its TemplateParamsQuirkOverride) implements: the capture-request parameters
// to override for a request template.
package unnamed;

import java.util.Map;

public interface CaptureOptionsProvider {
    Map toCaptureOptions(TemplateSpec template);
}
