// Compile-only stand-in for OkHttp's Http2Connection as the copied CancelStreamTask reaches it (the
// HTTP/2 internals are not served here): flowControl, the frame writer outbound and the stream
// table, guarded by the connection's monitor.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Connection {
    public Object flowControl = new Object();
    public Writer outbound;
    public final Map<Integer, Object> streams = new LinkedHashMap<>();

    /** Http2Writer: sends RST_STREAM with an error code. */
    public interface Writer {
        void rstStream(int streamId, Object errorCode) throws IOException;
    }
}
