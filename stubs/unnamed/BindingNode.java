// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the node registered for a key and initial value
// (new BindingNode(key, initialValue, ref, mask)).
package unnamed;

public final class BindingNode {
    public final BindKey key;
    public final BindValue initialValue;
    public final BindingRef ref;

    public BindingNode(BindKey key, BindValue initialValue, BindingRef ref, int mask) {
        this.key = key;
        this.initialValue = initialValue;
        this.ref = ref;
    }
}
