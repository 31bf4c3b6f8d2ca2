// Compile-only declaration of the holder whose visible state the copied ReusableContentHost lambda
// (DeferredAction kind 23) reads as its active flag.
package unnamed;

import androidx.compose.runtime.State;

public abstract class VisibilityHolder {
    public State visible;
}
