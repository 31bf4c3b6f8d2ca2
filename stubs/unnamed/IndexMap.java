// Compile-only declaration for the second container that kind 4 of the R8-merged MultiHolder allocates
// (built with a capacity); nothing in the first commit shows more of it.
package unnamed;

public class IndexMap {
    public IndexMap(int capacity) {
    }
}
