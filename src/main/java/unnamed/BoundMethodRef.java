// Stands in for the app's bound function references (R8 group BoundMethodRef): viewModel::method with no arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference whose receiver is given to the constructor. invoke picks the call by kind and
 * casts the receiver to the view model that kind expects.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements SuspendAction {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // RedeemViewModel::closeTemplate, written clearTemplateSelection in the view model.
                ((RedeemViewModel) this.receiver).clearTemplateSelection();
                return Unit.INSTANCE;
            case 22:
            // Kind 23 passes true to loadCursorPage and kind 22 passes false.
            case 23:
                // CustomerCallViewModel::previousCustomer and ::nextCustomer (ComposeBlockLambda case 11): loadCursorPage.
                ((CustomerCallViewModel) this.receiver).loadCursorPage(this.kind == 23);
                return Unit.INSTANCE;
            default:
                // Any other kind throws here; a receiver of the wrong type throws
                // ClassCastException at the cast.
                throw new IllegalStateException("BoundMethodRef kind " + this.kind);
        }
    }
}
