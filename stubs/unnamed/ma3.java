// Compile-only stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under R8's name ma3 (BinaryLambda kind 28): e tells whether the object was read in the given way.
package unnamed;

public abstract class ma3 {
    public abstract boolean e(int reads);
}
