// Compile-only declaration of Compose's PrefetchHandleProvider as the copied prefetch code reaches
// it: the scheduler that runs the prefetch requests.
package unnamed;

public abstract class PrefetchHandleProvider {
    public Object scheduler;
}
