package unnamed;

public final class TimeoutPolicy implements Interceptor {

    public final long timeoutMillis;
    public final Interceptor delegate;

    public TimeoutPolicy(long timeoutMillis, Interceptor delegate) {
        // Zero is allowed and turns off the timeout check in intercept.
        Notifier.check("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public InterceptResult intercept(LoadFailure failure) {
        InterceptResult result = delegate.intercept(failure);
        // Timeout triggers once elapsed reaches the timeout minus the delegate's result.delayMillis,
        // all in milliseconds. For example, 100 and 30 trigger at 70.
        if (timeoutMillis > 0 && failure.elapsedMillis >= (timeoutMillis - result.delayMillis)) {
            return InterceptResult.TIMEOUT;
        }
        return result;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
