// Compile-only declaration for the result handlers (kinds 0 and 1: success and failure) of the tenant
// load that DispatchLambda case 8 launches after a password reset. What they write is not known here.
package unnamed;

public final class TenantCallback implements Transformer {
    public final PaymentHolder holder;
    public final String tenantId;
    public final int kind;

    public TenantCallback(PaymentHolder holder, String tenantId, int kind) {
        this.holder = holder;
        this.tenantId = tenantId;
        this.kind = kind;
    }

    @Override
    public Object transform(Object result) {
        throw new UnsupportedOperationException("compile-only stand-in: TenantCallback kind " + kind);
    }
}
