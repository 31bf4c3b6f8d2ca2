// Compile-only declaration of CameraX's PreviewTransformation (CameraX isn't served), which
// PreviewView hands to its implementation. No members are used.
package unnamed;

public interface PreviewTransform {
}
