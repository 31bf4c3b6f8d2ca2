// Compile-only stand-in for the stream writer of okhttp's copied HTTP/2 code as CancelStreamTask
// cancels it, with the bytes acknowledged so far.
package unnamed;

public interface FrameWriter {
    void cancel(int bytesAcked);
}
