// Compile-only stand-in for Compose ui's SubcomposeLayoutState as LambdaDispatcher kind 20 reaches
// it: state() is its LayoutNodeSubcompositionsState.
package unnamed;

public abstract class SlotStateHolder {
    public abstract SlotState state();
}
