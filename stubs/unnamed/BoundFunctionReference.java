// Stands in for the bound callable references under the name BoundFunctionReference (DeferredAction's
// provider::data): the same (arity, receiver, owner, name, signature, flags, id) reference as
// FunctionReference, which it extends.
package unnamed;

public class BoundFunctionReference extends FunctionReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
