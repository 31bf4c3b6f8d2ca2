// Compile-only stand-in for the session value HostContract hands out and DispatchLambda reads the
// tenant id from.
package unnamed;

public class SessionInfo {
    public String tenantId;
}
