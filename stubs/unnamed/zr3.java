// Compile-only stand-in for a camera2-pipe 3A option under R8's name zr3 (CameraX is not served
// here); b is the one CoroutineTask case 22 passes.
package unnamed;

public class zr3 {
    public static zr3 b;
}
