// Compile-only declaration of camera2-pipe's SharedOutputImage (CameraX isn't served), the
// reference-counted image the copied StreamSubscriber hands downstream: retain is acquire, close
// releases this reference.
package unnamed;

public final class ResultHandle implements ResultValue, AutoCloseable {
    public final ResultValue value;
    public final OutputCloser closer;

    public ResultHandle(ResultValue value, OutputCloser closer) {
        this.value = value;
        this.closer = closer;
    }

    public ResultHandle retain() {
        throw new UnsupportedOperationException("compile-only: CameraX isn't served");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("compile-only: CameraX isn't served");
    }
}
