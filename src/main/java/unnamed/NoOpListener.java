/*
 * Implements SessionStateListener with no behavior: getStatus returns Statuses.DEFAULT whatever
 * the flag, getSession returns null, and every setter, release and reset ignores its call.
 */
package unnamed;

public final class NoOpListener implements SessionStateListener {
    @Override
    public final StatusValue getStatus(boolean z) {
        return Statuses.DEFAULT;
    }

    @Override
    public final SessionHandle getSession() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setListener(ListenerSink listenerSink) {
    }

    @Override
    public final void setSession(SessionHandle sessionHandle) {
    }

    @Override
    public final void setState(int i) {
    }
}
