// Compile-only stand-in for one output of a camera stream config (CameraX camera-pipe's
// OutputStream.Config): StreamConfig requires every output to share the first one's format.
package unnamed;

public class StreamOutput {
    public final int format;

    public StreamOutput(int format) {
        this.format = format;
    }
}
