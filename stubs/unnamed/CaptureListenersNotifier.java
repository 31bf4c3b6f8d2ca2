// Compile-only stand-in for the completion handler (the first commit's FrameCallback kind 2, another
// class than the app's FrameCallback interface) that CoroutineTask case 22 registers on a 3A
// submission to tell the listeners copied from the camera control. CameraX is not served here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaptureListenersNotifier implements Function1 {
    public final int kind;
    public final Object listeners;
    public final Object controller;

    public CaptureListenersNotifier(int kind, Object listeners, Object controller) {
        this.kind = kind;
        this.listeners = listeners;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("compile-only: CameraX is not served");
    }
}
