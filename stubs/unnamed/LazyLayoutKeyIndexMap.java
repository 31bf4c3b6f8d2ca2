// Compile-only declaration of androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap: the index
// of an item key, or -1.
package unnamed;

public interface LazyLayoutKeyIndexMap {
    int getIndex(Object key);
}
