// Compile-only declaration of the interceptor the copied TimeoutPolicy implements and wraps
// (intercept(LoadFailure), getTimeoutMillis). Not okhttp3.Interceptor; the first commit shows no
// other implementation and nothing in the app builds one.
package unnamed;

public interface Interceptor {
    InterceptResult intercept(LoadFailure failure);

    long getTimeoutMillis();
}
