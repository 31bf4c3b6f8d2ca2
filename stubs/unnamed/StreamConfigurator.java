// Compile-only declaration of the camera2 stream configurator whose metadata DispatchingAction case 28 reads.
package unnamed;

public abstract class StreamConfigurator {
    public CameraMetadata metadata;
}
