// Compile-only stand-in for a queued bring-into-view request (Compose foundation's
// ContentInViewNode.Request) as ActionTask case 8 reads it; no caller builds that kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public Function0 currentBounds;
    public Waiter continuation;

    /** The suspended bringIntoView call, resumed when its bounds are visible. */
    public interface Waiter {
        void resume(Object value);
    }
}
