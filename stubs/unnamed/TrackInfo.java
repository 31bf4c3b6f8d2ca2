// Compile-only declaration of the per-stream entry of the set the copied camera2-pipe Frame is built
// with (CameraX isn't served): the stream id and its TrackRange outputs.
package unnamed;

import java.util.ArrayList;

public final class TrackInfo {
    public int streamId;
    public ArrayList ranges;
}
