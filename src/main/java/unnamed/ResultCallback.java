/*
 * Declares a callback with two outcomes: one call for a result and one for a Throwable.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
