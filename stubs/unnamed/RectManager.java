// Compile-only declaration of compose-ui's RectManager (the owner's record of each node's bounds) as
// the copied ChainNode clears a node's flag bits in it: the rect list and a node's index in it.
package unnamed;

public abstract class RectManager {
    public RectList rects;

    public abstract int indexOf(UiNode node);
}
