// Compile-only declaration for the library listener type that LayoutSource.getLayout returns (the
// name stands for several listener types in the first commit; this declares none of their
// members).
package unnamed;

public interface Listener {
    /** The camera control's torch switch (SwitchTask case 13); compile-only: CameraX is not served. */
    default com.google.common.util.concurrent.ListenableFuture setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("compile-only stand-in: Listener.setEnabled");
    }
}
