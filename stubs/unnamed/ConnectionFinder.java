// Compile-only declaration of OkHttp 5's ExchangeFinder interface (okhttp 4.12 has a class of that
// name with other members), which the copied ExchangeFinder (OkHttp 5's FastFallbackExchangeFinder)
// implements: find a connection, and the route planner it plans with.
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface ConnectionFinder {
    RealConnection findConnection();

    RoutePlanner getCall();
}
