// Compile-only declaration of compose-ui's LookaheadDelegate as the copied LayoutResult places in its
// placement scope during lookahead. No instance is made.
package unnamed;

public abstract class LookaheadDelegateNode {
    public PlaceScope placementScope;
}
