// Compile-only stand-in for a camera request token under R8's name ot2 (CameraX is not served here):
// g is the controller generation the request was made for.
package unnamed;

public class ot2 {
    public long g;
}
