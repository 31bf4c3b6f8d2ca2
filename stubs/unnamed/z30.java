// Compile-only stand-in for camera2-pipe's CameraMetadata under R8's name z30 (CameraX is not served
// here).
package unnamed;

public class z30 {
}
