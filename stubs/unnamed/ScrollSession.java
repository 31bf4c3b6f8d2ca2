// Compile-only declaration of foundation's ScrollingLogic nested scroll scope (the NestedScrollScope
// that the copied mouse-wheel scrolling runs in) as MultiActionLambda kind 13 hands it to
// ScrollAnimator.toPixelOffset, and as MultiCaseLambda kind 9 reads its scrolling logic (axis). No
// instance is made here.
package unnamed;

public abstract class ScrollSession {
    public ScrollLogic axis;
}
