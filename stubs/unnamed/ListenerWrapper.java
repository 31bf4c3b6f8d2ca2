// Compile-only declaration of the wrapper FlowBlockInvoker case 18 builds around a listener owner
// before putting it in a ListenerEntry: the owner and the wrapped listener (null there).
package unnamed;

public final class ListenerWrapper {
    public final ListenerRegistry owner;
    public final Object listener;

    public ListenerWrapper(ListenerRegistry owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
