// Compile-only declaration of the holder whose scrolling logic ScreenContentLambda case 25 (the copied
// animated-scroll step of foundation's ScrollingLogic) reads. No instance is made here.
package unnamed;

public abstract class SpecHolder {
    /** The scrolling logic the step dispatches through. */
    public ScrollLogic spec;
}
