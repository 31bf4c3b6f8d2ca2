package unnamed;

/** Compile-only declaration of the selection collector that SampledBitmapContinuation's variant 1 observes with (kind, scope, list view model). */
public final class SelectionCollector {
    public SelectionCollector(int kind, EventScope scope, ListViewModel viewModel) {
        throw new UnsupportedOperationException("compile-only: SampledBitmapContinuation variant 1's collector");
    }
}
