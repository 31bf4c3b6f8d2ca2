// The app's confirm action of the customer import preview (ImportPreviewLambda case 3, kind 0).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The import preview's "确认导入" button: confirms the previewed file with the view model, skipping
 * the invalid rows when the skip box (skipInvalid) is checked.
 */
public final class ConfirmImportAction implements Function0 {
    public final CustomerCallViewModel viewModel;
    public final MutableState skipInvalid;
    /**
     * Only kind 0 exists. Any other value throws when the action is invoked, not when it is built.
     */
    public final int kind;

    public ConfirmImportAction(CustomerCallViewModel viewModel, MutableState skipInvalid, int kind) {
        this.viewModel = viewModel;
        this.skipInvalid = skipInvalid;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ConfirmImportAction: no action of kind " + this.kind);
        }
        // skipInvalid is read at click time, so the box's latest state is what gets sent. It must
        // hold a Boolean: a null value fails on unboxing with NullPointerException.
        this.viewModel.confirmImport(((Boolean) this.skipInvalid.getValue()).booleanValue());
        // Returns Unit because a Function0 must return an object.
        return Unit.INSTANCE;
    }
}
