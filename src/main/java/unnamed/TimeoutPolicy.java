package unnamed;

public final class TimeoutPolicy implements Interceptor {

    public final long timeoutNanos;
    public final Interceptor delegate;

    public TimeoutPolicy(long timeoutNanos, Interceptor delegate) {
        // Zero is allowed and turns off the timeout check in intercept.
        Notifier.check("Timeout must be non-negative.", timeoutNanos >= 0);
        this.timeoutNanos = timeoutNanos;
        this.delegate = delegate;
    }

    @Override
    public InterceptResult intercept(LoadFailure failure) {
        InterceptResult result = delegate.intercept(failure);
        // Timeout triggers once elapsed reaches the timeout minus the delegate's result.nanos. For
        // example, 100 and 30 trigger at 70.
        if (timeoutNanos > 0 && failure.elapsedMillis >= (timeoutNanos - result.nanos)) {
            return InterceptResult.TIMEOUT;
        }
        return result;
    }

    @Override
    public long getTimeoutNanos() {
        return timeoutNanos;
    }
}
