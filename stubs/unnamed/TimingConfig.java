// Compile-only declaration for the timing policy interface DefaultTimingPolicy implements.
package unnamed;

public interface TimingConfig {
    long getTimeoutMillis();

    long getMaxTimeoutMillis();

    float getBackoffMultiplier();

    long getRetryCount();
}
