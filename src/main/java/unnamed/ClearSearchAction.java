/*
 * Runs one of two redeem-screen actions chosen by label. Each first stops the scroll state when
 * one is present and empties the clearedState text. Label 0 resets the view model's verification
 * and sets queryState to TRUE. Every other label reads queryState as a String and passes it to
 * verifyRedeemCode with an empty second argument, so labels 1 and default behave alike.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearSearchAction implements SuspendAction {
    public final int label;
    public final MutableState clearedState;
    public final ScrollState2 scrollState;
    public final MutableState queryState;
    public final RedeemViewModel thirdArg;

    /**
     * The two MutableState arguments go to clearedState and then queryState; for any label but 0,
     * queryState must hold a String or null, since its value is cast to String.
     */
    public ClearSearchAction(ScrollState2 scrollState2, RedeemViewModel redeemViewModel, MutableState mutableStateHolder, MutableState mutableStateHolder2, int i) {
        this.label = i;
        this.scrollState = scrollState2;
        this.thirdArg = redeemViewModel;
        this.clearedState = mutableStateHolder;
        this.queryState = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.queryState;
        MutableState mutableStateHolder2 = this.clearedState;
        RedeemViewModel redeemViewModel = this.thirdArg;
        ScrollState2 scrollState2 = this.scrollState;
        switch (i) {
            case 0:
                // A null scroll state is skipped; a non-null one must be a ScrollStateImpl or the
                // cast throws ClassCastException.
                if (scrollState2 != null) {
                    ((ScrollStateImpl) scrollState2).stop();
                }
                redeemViewModel.resetVerification();
                mutableStateHolder2.setValue("");
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                if (scrollState2 != null) {
                    ((ScrollStateImpl) scrollState2).stop();
                }
                mutableStateHolder2.setValue("");
                String str = (String) mutableStateHolder.getValue();
                CompiledPattern compiledPattern = RedeemViewModel.CODE_PATTERN;
                redeemViewModel.verifyRedeemCode(str, "");
                return unit;
            default:
                if (scrollState2 != null) {
                    ((ScrollStateImpl) scrollState2).stop();
                }
                mutableStateHolder2.setValue("");
                String str2 = (String) mutableStateHolder.getValue();
                CompiledPattern compiledPattern2 = RedeemViewModel.CODE_PATTERN;
                redeemViewModel.verifyRedeemCode(str2, "");
                return unit;
        }
    }
}
