// Compile-only stand-in for the item loader that ActionTask case 7 calls; no caller builds that kind.
package unnamed;

import java.util.List;

public final class ItemLoader {
    public Object load(Object pageKey, List items) {
        throw new UnsupportedOperationException("compile-only stand-in: ItemLoader.load");
    }
}
