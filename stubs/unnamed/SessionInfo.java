// Compile-only stand-in for the session value HostContract hands out (its tenant id).
package unnamed;

public class SessionInfo {
    public String tenantId;
}
