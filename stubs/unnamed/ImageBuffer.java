// Compile-only declaration of CameraX's TagBundle (CameraX isn't served): EMPTY is the bundle with
// no tags.
package unnamed;

public final class ImageBuffer {
    public static final ImageBuffer EMPTY = new ImageBuffer();

    private ImageBuffer() {
    }
}
