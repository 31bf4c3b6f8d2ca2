// Compile-only stand-in for a CameraX use-case configuration under R8's name tr3 (CameraX is not
// served here): o is the value whose frame-rate range CoroutineTask case 14 combines.
package unnamed;

public class tr3 {
    public Object o;
}
