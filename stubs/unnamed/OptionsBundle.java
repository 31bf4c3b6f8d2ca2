// Compile-only declaration of CameraX's OptionsBundle (CameraX isn't served), a read-only Config, as
// the copied CaptureRequestBuilder makes it: EMPTY, and from(MutableConfig), a snapshot, which is not
// run.
package unnamed;

public final class OptionsBundle implements ConfigSnapshot {
    public static final OptionsBundle EMPTY = new OptionsBundle();

    private OptionsBundle() {
    }

    public static OptionsBundle from(MutableConfig config) {
        throw new UnsupportedOperationException("compile-only stand-in: CameraX is not served");
    }
}
