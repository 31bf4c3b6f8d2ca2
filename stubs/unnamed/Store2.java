// Stands in for the store that FlowBlockInvoker case 18 registers entries in and that StateUpdater case 0 gets as its argument; nothing in the tree builds one yet.
package unnamed;

public class Store2 {

    /** Adds a listener entry to the store (FlowBlockInvoker case 18); compile-only like the class. */
    public static void add(Store2 store, ListenerEntry entry) {
        throw new UnsupportedOperationException("compile-only: nothing in the tree builds a Store2");
    }
}
