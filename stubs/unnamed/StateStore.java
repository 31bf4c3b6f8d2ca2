// Compile-only declaration for the store of a StateStoreOwner: writeState puts its saved state into
// the given Bundle (LambdaDispatcher kind 10).
package unnamed;

import android.os.Bundle;

public interface StateStore {
    void writeState(Bundle outState);
}
