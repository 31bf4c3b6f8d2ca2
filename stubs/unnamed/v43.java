// Compile-only stand-in for the builder/result of combined camera ranges under R8's name v43
// (CameraX is not served here): a adds a value, b builds the combined entry, c tells whether an
// entry was found.
package unnamed;

public class v43 {
    public void a(Object value) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }

    public w43 b() {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }

    public boolean c() {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
