// Compile-only declaration of the result the copied TimeoutPolicy reads from its Interceptor:
// delayMillis and the TIMEOUT value. The first commit shows neither its other values nor who builds it.
package unnamed;

public final class InterceptResult {
    public static final InterceptResult TIMEOUT = null;

    public final long delayMillis;

    private InterceptResult() {
        throw new UnsupportedOperationException();
    }
}
