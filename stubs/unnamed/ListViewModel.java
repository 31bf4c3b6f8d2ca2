package unnamed;


/**
 * Compile-only declaration of the list view model that SampledBitmapContinuation's variants 0 and
 * 1 take (scroll a list to a clamped index; collect selections): its scroll state, selection, UI
 * state and scrollTo. Nothing in the app builds those two variants.
 */
public abstract class ListViewModel {
    public ScrollHandle scrollState;
    public StateHandle uiState;

    public abstract Object selection();

    public abstract Object scrollTo(int index, Object continuation);

    /** The UI state's holder as the variant reads it. */
    public abstract static class StateHandle {
        public abstract Object getValue();
    }

    /** The list's scroll state as the variant reads it. */
    public abstract static class ScrollHandle {
        public abstract boolean isScrollInProgress();
    }
}
