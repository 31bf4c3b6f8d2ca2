// Compile-only stand-in for the okio socket adapter that the copied SocketSource reads from (its
// parameter type is named Coroutine there, a name nothing else in the build has): primary is the
// java.net.Socket and secondary the AtomicInteger of close bits (1 sink closed, 2 source closed).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketHandle {
    public final Object primary;
    public final Object secondary;

    public SocketHandle(Socket socket) {
        this.primary = socket;
        this.secondary = new AtomicInteger();
    }
}
