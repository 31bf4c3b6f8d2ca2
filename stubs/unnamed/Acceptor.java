// Compile-only declaration for the consumer that DispatchRunnable case 10 hands its value to.
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
