// Compile-only stand-in for CameraX's chipset check shared by the video-capture quirks of
// EventWrapper kind 10 (CameraX isn't served). CameraX's device lists are not served, so no device
// matches.
package unnamed;

public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static boolean isAffected() {
        return false;
    }
}
