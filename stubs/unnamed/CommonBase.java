// Compile-only declaration for the CameraX-internal base of session operations (CameraX isn't
// served); sessionModeName names a SessionConfiguration mode for toString output.
package unnamed;

public abstract class CommonBase {
    public static String sessionModeName(int sessionMode) {
        switch (sessionMode) {
            case 0:
                return "SESSION_REGULAR";
            case 1:
                return "SESSION_HIGH_SPEED";
            default:
                return "UNKNOWN(" + sessionMode + ")";
        }
    }
}
