/*
 * Zero-argument click handler whose classId selects one redeem-screen action on RedeemViewModel,
 * reading its inputs from codeState and resultState. The value types in those states differ by
 * case. Verify, confirm, reset and search read strings, while case 1 reads a PaymentQuery and
 * writes a Boolean.
 */
package unnamed;

import com.braritix.generated.models.VoucherConfirm;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class VoucherConfirmAction implements Function0 {
    public final int classId;
    public final MutableState codeState;
    public final MutableState resultState;
    public final RedeemViewModel viewModel;

    public VoucherConfirmAction(RedeemViewModel redeemViewModel, MutableState codeState, MutableState resultState, int classId) {
        this.classId = classId;
        this.viewModel = redeemViewModel;
        this.codeState = codeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState resultHolder = this.resultState;
        MutableState codeHolder = this.codeState;
        RedeemViewModel redeemViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                redeemViewModel.verifyRedeemCode((String) codeHolder.getValue(), (String) resultHolder.getValue());
                break;
            case 1:
                // Case 1 closes only when no request is busy: it sets the result flag to false and
                // clears the search filters.
                if (!((PaymentQuery) codeHolder.getValue()).busy) {
                    resultHolder.setValue(Boolean.FALSE);
                    redeemViewModel.clearSearchFilters();
                    break;
                }
                break;
            case 2:
                // Case 2 confirms a redemption only when several conditions hold. A confirm must
                // be loaded, nothing may be loading or submitting, and the trimmed, upper-cased
                // code and the verifier must still equal those in state. The voucher must also be
                // ACTIVE.
                String codeText = (String) codeHolder.getValue();
                String verifierText = (String) resultHolder.getValue();
                redeemViewModel.getClass();
                codeText.getClass();
                verifierText.getClass();
                MutableStateFlow mutableState = redeemViewModel.verifyState;
                VoucherConfirm voucherConfirm = ((UiState) mutableState.getValue()).confirm;
                if (voucherConfirm != null) {
                    UiState uiState = (UiState) mutableState.getValue();
                    if (!uiState.loading && !uiState.submitting) {
                        String upperCase = StringUtils.trim(codeText).toString().toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        if (upperCase.equals(uiState.code) && verifierText.equals(uiState.verifier) && voucherConfirm.getStatus() == VoucherConfirm.Status.ACTIVE) {
                            Object current;
                            // The compare-and-set loop retries until its submitting copy replaces
                            // the exact value it read, so a concurrent update is never lost.
                            do {
                                current = mutableState.getValue();
                            } while (!mutableState.compareAndSet(current, UiState.copy((UiState) current, null, null, null, true, 439)));
                            AppContainer appContainer = redeemViewModel.launcher;
                            JobHandle jobHandle = redeemViewModel.couponMutex;
                            // Passes the snapshot taken before the flag was set, along with
                            // couponMutex, the confirm-bound block and the error-state updater, to
                            // launch.
                            appContainer.launch(new CameraRequestControlLambda(redeemViewModel, uiState, null, 2), jobHandle, new FlowBlockInvoker(8, redeemViewModel, voucherConfirm), new ErrorStateUpdater(redeemViewModel, 0));
                        } else {
                            Object current;
                            // A mismatch stores a message telling the user that the code changed
                            // and asking them to query again and check the voucher, and clears the
                            // flag.
                            do {
                                current = mutableState.getValue();
                            } while (!mutableState.compareAndSet(current, UiState.copy((UiState) current, null, "核销码已变化，请重新查询并核对凭证", null, false, 503)));
                        }
                    }
                }
                break;
            case 3:
                // Case 3 resets verification and empties both text fields.
                redeemViewModel.resetVerification();
                codeHolder.setValue("");
                resultHolder.setValue("");
                break;
            default:
                // The default case searches with both texts and the filter currently in mainState.
                redeemViewModel.applySearch((String) codeHolder.getValue(), (String) resultHolder.getValue(), ((PaymentQuery) redeemViewModel.mainState.getValue()).filter);
                break;
        }
        return unit;
    }
}
