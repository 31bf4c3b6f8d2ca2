package unnamed;

/** Compile-only declaration of the selection index helper that SampledBitmapContinuation's variant 0 reads (indexOf). */
public final class Selections {
    private Selections() {
    }

    public static int indexOf(Object selection) {
        throw new UnsupportedOperationException("compile-only: SampledBitmapContinuation variant 0's selection index");
    }
}
