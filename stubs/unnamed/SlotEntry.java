// Compile-only stand-in for a subcomposed node's state in Compose ui's SubcomposeLayout: dirty
// (forceRecompose) makes its content recompose on the next measure (LambdaDispatcher kind 20).
package unnamed;

public abstract class SlotEntry {
    public boolean dirty;
}
