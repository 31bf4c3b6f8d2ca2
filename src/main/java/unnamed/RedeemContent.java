// Stands in for the app's redeem dialog content lambda (DetailActionHost kind 1: 0 the code card, the confirm card).
package unnamed;

import com.braritix.generated.models.VoucherConfirm;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the voucher code last queried (typed or scanned). Kind 1: the voucher found, with the
 * confirm button, enabled when canConfirm and no redemption is running; the button puts the
 * voucher into the action holder, whose confirmation redeems it.
 */
public final class RedeemContent implements Function3 {
    public final int kind;
    public final MutableState uiState;
    public final MutableState actionState;
    public final MutableState state;
    public final RedeemViewModel viewModel;
    public final ScanLauncher launcher;
    public final boolean enabled;
    public final VoucherConfirm confirm;

    public RedeemContent(MutableState uiState, MutableState actionState, MutableState state, RedeemViewModel viewModel,
            ScanLauncher launcher, boolean publishAllowed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.actionState = actionState;
        this.state = state;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.enabled = publishAllowed;
        this.confirm = null;
    }

    public RedeemContent(VoucherConfirm confirm, boolean canConfirm, RedeemViewModel viewModel, MutableState actionState,
            MutableState state, MutableState uiState) {
        this.kind = 1;
        this.confirm = confirm;
        this.enabled = canConfirm;
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.state = state;
        this.uiState = uiState;
        this.launcher = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiState value = (UiState) this.uiState.getValue();
        switch (this.kind) {
            case 0:
                UiComponents.hintText(value.code == null ? "请扫码或输入凭证码" : "凭证码 ".concat(value.code), null, composer, 0, 2);
                return Unit.INSTANCE;
            case 1: {
                VoucherConfirm confirm = this.confirm;
                UiComponents.bodyText(confirm.getActivityTitle(), null, composer, 0, 2);
                UiComponents.hintText(confirm.getCustomerName() + " · 尾号 " + confirm.getPhoneTail(), null, composer, 0, 2);
                UiComponents.hintText(confirm.getStoreName(), null, composer, 0, 2);
                LogUtils.StatusBadge(ActivityUi.statusLabel(confirm.getStatus()), StatusTone.Muted, null, false, composer, 0, 12);
                final MutableState actionState = this.actionState;
                DropdownMenu.button("确认核销", (SuspendAction) () -> {
                    actionState.setValue(confirm);
                    return Unit.INSTANCE;
                }, null, this.enabled && !value.submitting, value.submitting, null, composer, 0, 52);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RedeemContent kind " + this.kind);
        }
    }
}
