// Stands in for what StateUpdater case 0 answers: the store it got and the pair of bindings it set.
package unnamed;

/**
 * The result of StateUpdater case 0: the store and the bindings, after both bindings got the flag.
 * Nothing in the tree builds a kind-0 StateUpdater yet, so no one reads it.
 */
public final class StateSnapshot {
    public final Store2 store;
    public final BindingPair bindings;

    public StateSnapshot(Store2 store, BindingPair bindings) {
        this.store = store;
        this.bindings = bindings;
    }
}
