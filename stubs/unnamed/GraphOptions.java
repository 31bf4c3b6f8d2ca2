// Compile-only stand-in for the second argument of the copied CameraPipe's createCameraGraph
// (CameraGraphImpl), handed on to the graph's module; which camera2-pipe type it is can't be told
// from there. No member of it is called.
package unnamed;

public interface GraphOptions {
}
