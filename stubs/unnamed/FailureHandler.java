// Compile-only stand-in for the holder whose onFailure the copied cancellation callback calls
// (ComposeContentRenderer variant 5: (cause, value, context), only the cause is passed on). Nothing that
// runs reaches it.
package unnamed;

public abstract class FailureHandler {
    public abstract void onFailure(Throwable exception);
}
