/*
 * Declares one shared camerax app-config option typed as a CaptureRequestConfigurator.
 */
package unnamed;

public abstract class AppConfigKeys {
    public static final CaptureRequestOption CAPTURE_REQUEST_CONFIGURATOR = new CaptureRequestOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
