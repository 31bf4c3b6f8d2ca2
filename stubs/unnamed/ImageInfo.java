// Compile-only declaration of CameraX's ImageInfo (CameraX isn't served): the metadata of an
// image; the copied code reads its timestamp.
package unnamed;

public interface ImageInfo {
    long getTimestamp();
}
