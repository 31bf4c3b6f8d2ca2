/*
 * Holds a fresh lock object; the constructor requires a non-null transport, reader and scope, and
 * getClass throws NullPointerException for any of them that is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ViewLock {

    public final Object lock;

    public ViewLock(Transport transport, PacketReader reader, CoroutineScope coroutineScope) {
        transport.getClass();
        reader.getClass();
        coroutineScope.getClass();
        this.lock = new Object();
        new LinkedHashMap<>();
    }
}
