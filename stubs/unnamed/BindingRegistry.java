// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the registry a node is registered in.
package unnamed;

public interface BindingRegistry {
    void register(BindHost host, BindTarget target, BindingNode node, BindValue rootValue);
}
