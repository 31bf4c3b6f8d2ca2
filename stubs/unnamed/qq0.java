// Compile-only stand-in for the result of a camera2-pipe 3A submission under R8's name qq0 (CameraX
// is not served here); the caller treats it as a Job.
package unnamed;

public interface qq0 {
}
