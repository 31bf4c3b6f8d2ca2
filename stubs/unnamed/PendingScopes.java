// Compile-only declaration of compose-runtime's pending invalidations as the copied composition code
// reads them (MultiCaseLambda kind 27): a map from a key to one ScopeEntry or a MutableScatterSet of
// them. No instance is made here; the real composition is the library's.
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class PendingScopes {
    public MutableScatterMap pending;
}
