// Stands in for okio's SocketAsyncTimeout (package-private in okio), which the copied SocketSource
// reads through: an AsyncTimeout that closes its socket when it fires; timeoutException is
// newTimeoutException, a SocketTimeoutException with the cause.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public IOException timeoutException(IOException cause) {
        return newTimeoutException(cause);
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        // A failed close is swallowed here with no log line.
        try {
            socket.close();
        } catch (Exception ignored) {
            // okio logs a failed close on timeout and goes on.
        }
    }
}
