// Stands in for the app's R8 lambda group CloseAction (close/change callbacks); kind 1 is the redeem code field's onChange.
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CloseAction implements y71 {
    public final RedeemViewModel viewModel;
    public final MutableState uiState;
    public final MutableState code;
    public final MutableState scanned;
    public final int kind;

    /**
     * kind 1: the redeem code field changed. uiState holds the view model's UiState, code the
     * typed code and scanned the scan content ClearSearchAction clears.
     */
    public CloseAction(RedeemViewModel viewModel, MutableState uiState, MutableState code, MutableState scanned, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.code = code;
        this.scanned = scanned;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        String text = (String) p1;
        // A new code drops the voucher shown for the old one (resetVerification keeps a redeemed
        // one) and the scan content; codes are upper case and 8 characters long.
        if (((UiState) this.uiState.getValue()).confirm != null) {
            this.viewModel.resetVerification();
        }
        this.scanned.setValue("");
        String upper = text.toUpperCase();
        // Upper-casing comes before the cut, so "abc123xyz9" becomes "ABC123XY". Text of 8 or
        // fewer characters is kept whole, and the scan content was already emptied on this change.
        this.code.setValue(upper.length() > 8 ? upper.substring(0, 8) : upper);
        return Unit.INSTANCE;
    }
}
