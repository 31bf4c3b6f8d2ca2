// Compile-only declaration for runtime-saveable's SaveableStateHolderImpl as DispatchLambda case 9
// (its provider's DisposableEffect) reaches it: the registries by key and the saved states by key.
package unnamed;

import java.util.Map;

public abstract class KeyedStateHolder {
    public Map registries;
    public Map savedStates;
}
