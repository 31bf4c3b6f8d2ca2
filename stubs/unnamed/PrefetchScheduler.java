// Compile-only declaration of Compose's PrefetchScheduler: it runs a prefetch request when it
// can.
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequestHandle request);
}
