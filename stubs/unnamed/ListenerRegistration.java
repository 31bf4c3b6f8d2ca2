// Compile-only declaration of a listener registration as FlowBlockInvoker case 18 registers it:
// the ListenerRegistry that owns the listener and the entry to add to a store. (The first commit
// calls it Registration there; that name is the select-on-join handler.)
package unnamed;

public abstract class ListenerRegistration {
    public ListenerRegistry owner;
    public ListenerEntry entry;
}
