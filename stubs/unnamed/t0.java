// Compile-only stand-in for a copied Compose gesture suspend lambda under R8's name t0 (BinaryLambda kind 1), built from the node and the x and y deltas; launched on the node's scope.
package unnamed;

public class t0 implements m81 {
    public t0(k13 node, float x, float y, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // This stub ignores its arguments and always throws, whereas the Compose lambda runs its
        // gesture.
        throw new UnsupportedOperationException("t0: copied Compose gesture lambda");
    }
}
