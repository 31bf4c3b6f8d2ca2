// The audit log screen's state (修改记录). So far only the member that LambdaDispatcher kind 4 reads:
// payload, which it hands to ValueConverters.convert.
package unnamed;

public final class AuditRequest {
    public final Object payload;

    public AuditRequest(Object payload) {
        this.payload = payload;
    }
}
