// Compile-only stand-in for a copied Compose internal under R8's name u42 (LambdaContinuation case 28): a holds the vz0 pair last set.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class u42 {
    public MutableState<Object> a;
}
