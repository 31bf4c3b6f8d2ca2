/*
 * Holds two values fixed at construction: a paired component and an invoker.
 */
package unnamed;

public final class ComponentPair {
    public final PairedComponent first;
    public final Invoker second;

    public ComponentPair(PairedComponent component, Invoker invoker) {
        this.first = component;
        this.second = invoker;
    }
}
