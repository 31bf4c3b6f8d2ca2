// Compile-only stand-in for CameraX's camera control under R8's name ba3 (CameraX is not served
// here), with the fields CoroutineTask cases 21 and 22 use: d the lock; e the active session (null
// when inactive); f the listeners; g the request generation; h, i, j, k the AE mode, focus, enabled
// and override settings; a.b the camera metadata.
package unnamed;

import java.util.List;

public class ba3 {
    public Properties a;
    public final Object d = new Object();
    public bs3 e;
    public List f;
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;

    public static class Properties {
        public z30 b;
    }

    /** Reports a failure of a camera operation. */
    public void c(Throwable error) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }

    /** The AE mode for the mode setting, the enabled flag and the override. */
    public int d(int mode, boolean enabled, Integer override) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }

    /** Applies the changed settings. */
    public void f() {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
