// Stands in for the library's small bounded cache (Filter.DEFAULT_CACHE, capacity 8); hands on to
// android.util.LruCache, which evicts the least recently used entry past maxSize.
package unnamed;

import android.util.LruCache;

public class CacheTable extends LruCache<Object, Object> {
    public CacheTable(int maxSize) {
        super(maxSize);
    }
}
