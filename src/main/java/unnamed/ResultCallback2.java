/*
 * Callback that receives either a failure throwable or a success value.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
