package unnamed;

/** Compile-only declaration of ListViewModel's UI state, whose filter SampledBitmapContinuation's variant 1 reads. */
public class ListUiState {
    public Object filter;
}
