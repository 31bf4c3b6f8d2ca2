// Compile-only declaration of OkHttp's internal Http2Connection as DispatchingAction cases 3 to 5 use it (internal fields).
package unnamed;

public abstract class StreamConnection {
    public Listener listener;
    public String connectionName;
    public Writer writer;
    public PeerSettings peerSettings;
    public java.util.Map streams;
    public Object taskQueue;

    public abstract void close(StreamError connectionCode, StreamError streamCode, java.io.IOException cause);

    public abstract static class Listener {
        public abstract void handleStream(DataStream stream) throws java.io.IOException;

        /**
         * Abstract here, unlike OkHttp's Listener, whose settings callback does nothing by
         * default.
         */
        public abstract void handleSettings(StreamConnection connection, PeerSettings settings);
    }

    public abstract static class Writer {
        public abstract void applySettings(PeerSettings settings) throws java.io.IOException;
    }
}
