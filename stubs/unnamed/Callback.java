package unnamed;

/** Compile-only stand-in for the callback the copied runtime operations take (RememberManager-like,
 * execute(..., Callback, ...)) and for the app's plain callbacks: invoke() / onResult(value). */
public interface Callback {
    default Object invoke() {
        return null;
    }

    default void onResult(Object value) {
    }
}
