// Compile-only stand-in for the list source that ActionTask case 7 reads; no caller builds that kind.
package unnamed;

import java.util.List;

public final class ListSource {
    public List items() {
        throw new UnsupportedOperationException("compile-only stand-in: ListSource.items");
    }
}
