// Compile-only declaration of OkHttp 5's RoutePlanner.Plan as the copied ExchangeFinder and
// CapturingTask use it: connectTcp and finishConnect (connectTlsEtc) each give a ConnectResult.
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface ConnectPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult finishConnect();

    RealConnection handleSuccess();

    void cancel();

    ConnectPlan retry();
}
