// Stands in for CameraX's CameraCaptureCallbacks.NoOpCameraCaptureCallback (the IndexedCallbacks that
// ActivityPageUiKt.combineAll gives for no callbacks): every event is ignored.
package unnamed;

public final class NoopIndexedCallbacks extends IndexedCallbacks {
}
