// Compile-only declaration for the model dialog's state that DispatchLambda case 0 wraps in its
// close callback (IndexedCallback kind 22). No members are used.
package unnamed;

public interface DialogState {
}
