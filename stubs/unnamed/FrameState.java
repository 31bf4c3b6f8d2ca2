// Compile-only declaration of camera2-pipe's FrameState.State (CameraX isn't served): the states
// the copied Frame starts in and StreamSubscriber advances, in camera-pipe's order.
package unnamed;

public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
