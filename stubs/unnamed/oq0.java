// Compile-only stand-in for a camera controller value under R8's name oq0 (CameraX is not served
// here): g is the value CoroutineTask's last case hands to y43.a.
package unnamed;

public class oq0 {
    public Object g;
}
