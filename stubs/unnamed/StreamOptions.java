// Compile-only declaration of the camera2 stream options holder read by DispatchingAction case 28.
package unnamed;

public final class StreamOptions {
    public static CaptureRequestOption DEFAULT_OPTION;

    private StreamOptions() {
    }
}
