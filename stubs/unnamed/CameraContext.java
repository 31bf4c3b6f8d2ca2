// Compile-only declaration (CameraX isn't served): the camera-pipe integration's request
// control/graph context that CameraGraphHolder keeps and the zoom compat takes. No members.
package unnamed;

public interface CameraContext {
}
