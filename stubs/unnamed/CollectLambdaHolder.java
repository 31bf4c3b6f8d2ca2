// Compile-only declaration of the source object that the copied pointer-input code of
// ComposeBlockLambda's last case keeps current through rememberUpdatedState.
package unnamed;

public class CollectLambdaHolder {
}
