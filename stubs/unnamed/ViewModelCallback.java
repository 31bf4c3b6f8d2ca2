// Compile-only declaration for the result handlers (kinds 17 and 18: success and failure) of the
// payment-order page reload that DispatchLambda case 5 launches on PaymentHolder's scope. What they
// write is not known here.
package unnamed;

public final class ViewModelCallback implements Transformer {
    public final PaymentHolder holder;
    public final int kind;

    public ViewModelCallback(PaymentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object transform(Object result) {
        throw new UnsupportedOperationException("compile-only stand-in: ViewModelCallback kind " + kind);
    }
}
