// Compile-only declaration of OkHttp 5's RoutePlanner.ConnectResult as the copied ExchangeFinder and
// CapturingTask make it: the plan, a follow-up plan and the failure. The constructor is the copied
// default-arguments form: bit 4 of defaults leaves failure null (nextPlan is always null here).
package unnamed;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(ConnectPlan plan, Throwable failure, int defaults) {
        this.plan = plan;
        // Always null here; OkHttp's ConnectResult accepts a nextPlan argument.
        this.nextPlan = null;
        this.failure = (defaults & 4) != 0 ? null : failure;
    }
}
