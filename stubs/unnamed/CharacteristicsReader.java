// Compile-only declaration of camera-pipe's metadata lookup (CameraX isn't served): the value of a
// camera characteristic, or null when the camera does not report it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    <T> T get(CameraCharacteristics.Key<T> key);
}
