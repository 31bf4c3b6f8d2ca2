// Compile-only stand-in for CameraX's frame-rate configuration source under R8's name vx1 (CameraX is
// not served here); CoroutineTask case 14 only carries it.
package unnamed;

public class vx1 {
}
