// Compile-only declaration of CameraX's CameraUseCaseAdapterProvider (CameraX isn't served), the
// provider that ComposeUtils.kt's copied simulateAddUseCases reads (fg1 there, a name that stands for
// a request elsewhere): w the camera repository (y40), x the camera coordinator (o20), y the use-case
// config factory (qs3), z the surface manager (n21).
package unnamed;

public abstract class CameraUseCaseAdapterProvider {
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
