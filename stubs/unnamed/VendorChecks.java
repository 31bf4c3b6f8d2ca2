// Compile-only stand-in for CameraX's device checks of
// ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (CameraX isn't served): the four listed devices
// tested before the others. CameraX's device lists are not served, so no device matches.
package unnamed;

public final class VendorChecks {
    private VendorChecks() {
    }

    public static boolean isFirstAffectedDevice() {
        return false;
    }

    public static boolean isSecondAffectedDevice() {
        return false;
    }

    public static boolean isThirdAffectedDevice() {
        return false;
    }

    public static boolean isFourthAffectedDevice() {
        return false;
    }
}
