// Compile-only stand-in for camera2-pipe's camera identifier under R8's name n30 (CameraX is not
// served here); p makes one from a system camera id (IllegalArgumentException for a bad id).
package unnamed;

public class n30 {
    /**
     * Always throws UnsupportedOperationException, even for a valid id.
     */
    public static n30 p(String systemId, Object a, Object b) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
