// Compile-only declaration of CameraX's SessionConfig under R8's name vr0 (CameraX isn't served), as
// ComposeUtils.kt's copied simulateAddUseCases reads it: c_2 the effects, d the frame-rate range and
// g the use cases.
package unnamed;

public abstract class vr0 {
    public Object c_2;
    public Object d;
    public Object g;
}
