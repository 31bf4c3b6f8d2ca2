// The app's holder of an encoded image, as CoroutineTask2 case 5 writes its bytes to the place the
// user picked.
package unnamed;

public final class ImageBytes {
    public final byte[] data;

    /**
     * The array is kept by reference, not copied, so later writes to the caller's array show here
     * too.
     */
    public ImageBytes(byte[] data) {
        this.data = data;
    }
}
