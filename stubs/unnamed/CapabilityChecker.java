// Stands in for camera-pipe's CameraMetadata.isHardwareLevelLegacy (CameraX isn't served), the test
// that the legacy-camera quirks of EventWrapper kind 10 apply: whether the camera reports the
// LEGACY hardware level.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CapabilityChecker {
    private CapabilityChecker() {
    }

    public static boolean isSupported(CameraInfoWrapper cameraInfo) {
        Integer level = cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
