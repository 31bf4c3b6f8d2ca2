package unnamed;

/**
 * Stands in for the value that IndexedItem carries. IndexedCallbacks is a copy of CameraX's
 * CameraCaptureCallback (onCaptureStarted/Completed/Failed/Cancelled/ProcessProgressed), so
 * IndexedItem is its CameraCaptureFailure and this its Reason; CameraX is not on the classpath
 * and no caller creates a value or calls a member, so the type is only named.
 */
public final class ItemValue {
    private ItemValue() {
    }
}
