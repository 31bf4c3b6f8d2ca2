// Compile-only stand-in for CameraX camera2-pipe's UseCaseCameraRequestControl.Type (the source of
// a set of request parameters); only the member the first commit names.
package unnamed

enum class ParameterType {
    DEFAULT,
}
