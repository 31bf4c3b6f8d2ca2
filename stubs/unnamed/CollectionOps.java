// Compile-only declaration of the compose-ui helper that DispatchingAction case 1 uses to read a value for a modifier node (its caller, StateFunction, is not built yet).
package unnamed;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object resolve(ValueNode node, Object key) {
        // Always throws in this stub, unlike the real helper, which returns the value.
        throw new UnsupportedOperationException();
    }
}
