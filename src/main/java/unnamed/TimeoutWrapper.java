/*
 * Forwards a() to delegate and wraps each result in an x93 with the fixed timeout. Two wrappers
 * are equal when their timeouts match and cm1.h holds for their delegates.
 */
package unnamed;

public final class TimeoutWrapper implements rk {
    public final rk delegate;
    public final long timeout;

    /**
     * The field is typed rk, so the n11 passed in must be an rk.
     */
    public TimeoutWrapper(n11 delegate, long timeout) {
        this.delegate = delegate;
        this.timeout = timeout;
    }

    @Override
    public final qt3 a(xn3 input) {
        qt3 result = this.delegate.a(input);
        return new x93(result, this.timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper other = (TimeoutWrapper) obj;
        return other.timeout == this.timeout && cm1.h(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // delegate must be non-null here; with timeout 0, Long.hashCode(0) = 0 is added to the
        // delegate hash times 31.
        int hash = this.delegate.hashCode() * 31;
        long timeout = this.timeout;
        return Long.hashCode(timeout) + hash;
    }
}
