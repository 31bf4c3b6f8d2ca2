// Compile-only stand-in for a copied Compose UI node under R8's name k13 (BinaryLambda kind 1): E0 is the node's coroutine scope.
package unnamed;

public abstract class k13 {
    public abstract kotlinx.coroutines.CoroutineScope E0();
}
