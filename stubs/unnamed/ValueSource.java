package unnamed;

/** Compile-only stand-in for a value source of copied internals: compute() gives the current value
 * (DispatchingAction), registry() the registry placeholders are registered with (ValueFactory). */
public interface ValueSource {
    Object compute();

    Registry registry();

    interface Registry {
        void register(Object entry);
    }
}
