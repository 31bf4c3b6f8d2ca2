/*
 * Keeps a camera context and a graph assigned later; reading the graph before assignment fails.
 */
package unnamed;

public final class CameraGraphHolder
{
    public final CameraContext cameraContext;
    public CameraGraph cameraGraph;

    public CameraGraphHolder(
            final CameraContext cameraContext
    )
    {
        this.cameraContext = cameraContext;
    }

    public final CameraGraph getCameraGraph() {
        CameraGraph res = this.cameraGraph;
        if (res == null) {
            RuntimeChecks.throwUninitialized("cameraGraph");
            // Ensures no null return even if the helper returns.
            throw null;
        }
        return res;
    }
}
