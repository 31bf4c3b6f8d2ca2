// Compile-only declaration for the camera-side listener contract that NoOpListener implements as a
// no-op (status by a flag, the capture session handle, a sink, an int state, release and reset).
// CameraX isn't served; the first commit called this contract Listener, a name the build gives to
// another type.
package unnamed;

public interface SessionStateListener {
    StatusValue getStatus(boolean z);

    SessionHandle getSession();

    void release();

    void reset();

    void setListener(ListenerSink listenerSink);

    void setSession(SessionHandle sessionHandle);

    void setState(int i);
}
