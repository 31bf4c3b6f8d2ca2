// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector as ActionTask case 8
// reads its fields (size, content); no caller builds that kind, so removeAt throws.
package unnamed;

public final class ItemVector {
    public int size;
    public Object[] content;

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("compile-only stand-in: ItemVector.removeAt");
    }
}
