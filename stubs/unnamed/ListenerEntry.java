// Compile-only stand-in for the entry a listener registration keeps: its owner, the wrapped
// listener, and whether it is retained (a retained entry stays when listeners are removed).
package unnamed;

public final class ListenerEntry {
    public final Object owner;
    public final Object wrapper;
    public boolean retained;

    public ListenerEntry(Object owner, Object wrapper) {
        this.owner = owner;
        this.wrapper = wrapper;
    }
}
