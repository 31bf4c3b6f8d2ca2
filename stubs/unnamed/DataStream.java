// Compile-only declaration of OkHttp's internal Http2Stream as DispatchingAction cases 3 and 4 use it.
package unnamed;

public abstract class DataStream {
    public long sendWindow;

    public abstract void close(StreamError code, java.io.IOException cause) throws java.io.IOException;
}
