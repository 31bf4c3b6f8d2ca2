// Compile-only stand-in for Compose ui's on-positioned dispatch as LambdaDispatcher kind 8 runs it:
// the pending layout is cleared, then dispatch() calls the onGloballyPositioned callbacks.
package unnamed;

public abstract class PositionDispatcher {
    public Object pendingLayout;

    public abstract void dispatch();
}
