// Compile-only declaration of OkHttp 5's FailedPlan as the copied ExchangeFinder makes it: a plan
// whose connect steps give the failure that planning threw, and which can't succeed or be retried.
package unnamed;

import okhttp3.internal.connection.RealConnection;

public final class FailedPlan implements ConnectPlan {
    public final ConnectResult result;

    public FailedPlan(Throwable failure) {
        this.result = new ConnectResult(this, failure, 2);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ConnectResult connectTcp() {
        return result;
    }

    @Override
    public ConnectResult finishConnect() {
        return result;
    }

    @Override
    public RealConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
