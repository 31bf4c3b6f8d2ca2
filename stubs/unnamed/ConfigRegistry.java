// Compile-only declaration for the CameraX-internal holder of the config that
// HostContract.setGlobalConfig stores (CameraX isn't served).
package unnamed;

public final class ConfigRegistry {
    public static ExtendedCameraConfig config;

    private ConfigRegistry() {
    }
}
