// Compile-only declaration for the first container that kind 4 of the R8-merged MultiHolder allocates
// (built with a capacity); nothing in the first commit shows more of it.
package unnamed;

public class KeyBuffer {
    public KeyBuffer(int capacity) {
    }
}
