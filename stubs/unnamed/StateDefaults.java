// Compile-only stand-in for CameraX's default camera config (CameraConfigs.defaultConfig()) as the
// copied SessionController returns it from getState(): one shared empty Defaults.
package unnamed;

public final class StateDefaults {
    public static final Defaults DEFAULT = new Defaults() {
    };

    private StateDefaults() {
    }
}
