// Compile-only declaration of the job whose completion MultiCaseLambda kind 11 forwards: when it ends
// without a failure, its result goes to a Resumer and the deferred completes. No instance is made here.
package unnamed;

public interface AppSelectionFlow {
    Object result();
}
