// Compile-only stand-in for the base class that the copied SingleUseLease extends (a lock strategy
// whose library can't be told from that one subclass): tryAcquire takes the lease for a request, and
// release gives it up and returns the waiting continuations to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LeaseBase {
    public abstract boolean tryAcquire(Object request);

    public abstract Continuation[] release(Object request);
}
