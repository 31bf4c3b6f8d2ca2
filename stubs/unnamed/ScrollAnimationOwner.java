// Compile-only declaration of foundation's ContentInViewNode (the bring-into-view scroller) as
// MultiCaseLambda kind 9 reads it in its animation frames: the reverse flag and the scrolling logic.
// No instance is made here; the real node is the library's.
package unnamed;

public abstract class ScrollAnimationOwner {
    public boolean reverseDirection;
    public ScrollLogic scrollAxis;
}
