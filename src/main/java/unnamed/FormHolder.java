// Compile-only declaration of the view model that DispatchingAction cases 14, 15 and 17 act on (a form
// state flow, store selection and reset); nothing builds those cases.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Subclasses supply selectStore and reset. state is a public, untyped MutableStateFlow that
 * callers read and write directly.
 */
public abstract class FormHolder {
    public MutableStateFlow state;

    public abstract void selectStore(String storeId);

    public abstract void reset();
}
