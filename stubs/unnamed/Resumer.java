// Compile-only declaration of the receiver that MultiCaseLambda kind 11 hands a finished
// AppSelectionFlow's result to.
package unnamed;

public interface Resumer {
    void accept(Object result);
}
