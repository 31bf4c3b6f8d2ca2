// Compile-only declaration of CameraX's camera factory as the provider's shutdown reaches it
// (CameraX isn't served): the camera coordinator that is shut down with the provider.
package unnamed;

public abstract class CameraFactoryHolder {
    public Object coordinator;
}
