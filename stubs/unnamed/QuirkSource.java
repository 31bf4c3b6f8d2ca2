// Compile-only declaration of camera-pipe's CameraQuirks (CameraX isn't served) as EventWrapper
// kind 10 builds its quirk list from it: the camera's metadata and its stream configuration map.
package unnamed;

public abstract class QuirkSource {
    public CameraInfoWrapper cameraInfo;
    public OutputSizeSource profile;
}
