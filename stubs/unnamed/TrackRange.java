// Compile-only declaration of one output of a TrackInfo stream (CameraX isn't served): the copied
// Frame hands start to each StreamSubscriber it creates.
package unnamed;

public final class TrackRange {
    public int start;
}
