/*
 * Cancels one HTTP/2 stream when invoked. It passes bytesAcked to the frame writer's cancel, sends
 * RST_STREAM with CANCEL for streamId, and then removes the stream from the connection's map while
 * holding the connection's lock. An IOException from these steps is swallowed, and Unit is
 * returned either way.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import kotlin.Unit;

public final class CancelStreamTask implements SuspendAction {
    public final Connection connection;
    public final int streamId;
    public final FrameWriter frameWriter;
    public final int bytesAcked;

    public CancelStreamTask(Connection connection, int streamId, FrameWriter frameWriter, int bytesAcked, boolean bol) {
        this.connection = connection;
        this.streamId = streamId;
        this.frameWriter = frameWriter;
        this.bytesAcked = bytesAcked;
    }

    @Override
    public final Object invoke() {
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.flowControl.getClass();
            frameWriter.cancel(bytesAcked);
            connection.outbound.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
