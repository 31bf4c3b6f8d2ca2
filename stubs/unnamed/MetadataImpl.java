// Compile-only declaration of camera2-pipe's metadata implementation: reads a CameraCharacteristics key.
package unnamed;

public abstract class MetadataImpl implements CameraMetadata {
    public abstract Object get(android.hardware.camera2.CameraCharacteristics.Key key);
}
