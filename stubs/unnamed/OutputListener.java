// Compile-only declaration of camera2-pipe's OutputDistributor.OutputListener (CameraX isn't
// served), the callback the copied StreamSubscriber implements (named ResultCallback there; the
// ResultCallback in the build is the app's onFailure/onSuccess callback, another thing).
package unnamed;

public interface OutputListener {
    void onResult(Object result);
}
