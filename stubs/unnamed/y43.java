// Compile-only stand-in for the camera settings tracker under R8's name y43 (CameraX is not served
// here): built over a collection, e lazily yields its v43, f its w43 entry; a takes a new value.
package unnamed;

import java.util.Collection;
import kotlin.Lazy;

public class y43 {
    public Lazy e;
    public Lazy f;

    public y43(Collection items, boolean flag) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }

    public void a(Object value) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
