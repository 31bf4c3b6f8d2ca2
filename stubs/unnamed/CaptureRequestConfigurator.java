// Compile-only stand-in for CameraX's capture request configurator, the value type of the
// "camerax.core.appConfig.captureRequestConfigurator" option (AppConfigKeys names its class).
package unnamed;

public interface CaptureRequestConfigurator {
}
