// Compile-only declaration of OkHttp 5's RoutePlanner as the copied ExchangeFinder uses it: whether a
// route remains, the next plan, the plans put off for later, the address and the call.
package unnamed;

import java.util.ArrayDeque;

import okhttp3.Address;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;

public abstract class RoutePlanner {
    public final ArrayDeque deferredPlans = new ArrayDeque();
    public Address address;
    public RealCall realCall;

    public abstract boolean hasNext(RealConnection failedConnection);

    public abstract ConnectPlan plan();
}
