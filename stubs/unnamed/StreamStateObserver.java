// Compile-only declaration of CameraX's PreviewStreamStateObserver (CameraX isn't served): it
// watches the camera state for a preview and updates the stream state data.
package unnamed;

public final class StreamStateObserver {
    public final CameraHandle.Info cameraInfo;
    public final Object streamStateData;
    public final PreviewImplementation implementation;

    public StreamStateObserver(CameraHandle.Info cameraInfo, Object streamStateData, PreviewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.streamStateData = streamStateData;
        this.implementation = implementation;
    }
}
