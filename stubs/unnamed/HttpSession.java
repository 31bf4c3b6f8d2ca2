// Compile-only declaration of OkHttp's Http2Connection as EventWrapper kind 22 (its degraded ping)
// reaches it; OkHttp's HTTP/2 internals are not served here: the frame writer (transport), whose
// send(payload1, payload2, ack) writes a PING frame, and closeWithError, which fails the
// connection.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public abstract class HttpSession {
    public Transport transport;

    public abstract void closeWithError(ErrorCode connectionCode, ErrorCode streamCode,
            IOException cause);

    /** Http2Writer. */
    public interface Transport {
        void send(int payload1, int payload2, boolean ack) throws IOException;
    }
}
