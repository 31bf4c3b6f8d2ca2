/*
 * Zero-argument function reference that dispatches on caseId. It casts the bound receiver to a
 * view-model type and calls one method on it, then returns Unit. Cases 0 and 1 reset
 * PaymentHolder's list state, and 2 to 4 reload AccountViewModel's detail. Case 5 loads the first
 * AuditHolder page and case 6 the next one. Case 7 resets call state, 8 clears RedeemViewModel's
 * customer filter, and every other id resets all PaymentHolder state. The receiver passed in must
 * have the type that caseId implies, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DispatchingRunnable extends FunctionReferenceImpl implements Function0 {

    /**
     * Chooses the branch in invoke and fixes which receiver type is expected.
     */
    public final int caseId;

    /**
     * The arity, owner class, name and descriptor are the function-reference data kept by
     * FunctionReferenceImpl. Only caseId is added here.
     */
    public DispatchingRunnable(int arity, Object receiver, Class owner, String name, String descriptor, int type, int caseId) {
        super(arity, receiver, owner, name, descriptor, type);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (caseId) {
            case 0: {
                PaymentHolder viewModel = (PaymentHolder) target;
                viewModel.resetListState();
                return unit;
            }
            case 1: {
                PaymentHolder viewModel = (PaymentHolder) target;
                viewModel.resetListState();
                return unit;
            }
            case 2: {
                AccountViewModel viewModel = (AccountViewModel) target;
                viewModel.loadDetail();
                return unit;
            }
            case 3: {
                AccountViewModel viewModel = (AccountViewModel) target;
                viewModel.loadDetail();
                return unit;
            }
            case 4: {
                AccountViewModel viewModel = (AccountViewModel) target;
                viewModel.loadDetail();
                return unit;
            }
            case 5: {
                AuditHolder viewModel = (AuditHolder) target;
                // getClass throws NullPointerException on a null receiver before any page load
                // starts.
                viewModel.getClass();
                // Always starts at page 1 with false, unlike case 6, which passes true.
                viewModel.loadPage(1, false);
                return unit;
            }
            case 6: {
                AuditHolder viewModel = (AuditHolder) target;
                AuditQuery query = (AuditQuery) viewModel.stateFlow.getValue();
                // Loads nothing when paging reports no further page. Example: with paging.page at
                // 3 and hasNext true, page 4 is requested with true.
                if (query.paging.hasNext()) {
                    viewModel.loadPage(query.paging.page + 1, true);
                }
                return unit;
            }
            case 7: {
                CustomerCallViewModel viewModel = (CustomerCallViewModel) target;
                viewModel.resetCallState();
                return unit;
            }
            case 8: {
                RedeemViewModel viewModel = (RedeemViewModel) target;
                viewModel.clearCustomerFilter();
                return unit;
            }
            // Any caseId outside 0 to 8, including negatives, lands here.
            default: {
                PaymentHolder viewModel = (PaymentHolder) target;
                viewModel.resetAll();
                return unit;
            }
        }
    }
}
