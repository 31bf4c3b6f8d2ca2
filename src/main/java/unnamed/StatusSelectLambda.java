// Stands in for the app's status filter choice of the template list (ComposeScreenLambda case 1; R8 lambda kind 0).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status dropdown's selection: the templates are searched again with the keyword typed in the
 * keyword field (keywordState) and the chosen status code ("" for all statuses).
 */
public final class StatusSelectLambda implements Function1 {
    public final RedeemViewModel viewModel;
    public final MutableState keywordState;
    public final int kind;

    public StatusSelectLambda(RedeemViewModel viewModel, MutableState keywordState, int kind) {
        this.viewModel = viewModel;
        this.keywordState = keywordState;
        this.kind = kind;
    }

    /**
     * The keyword is read when a status is chosen, not when the lambda is built, so the latest
     * typed text is searched, e.g. "abc" with "" gives searchTemplates("abc", ""); a non-String
     * keyword or code throws ClassCastException.
     */
    @Override
    public final Object invoke(Object code) {
        viewModel.searchTemplates((String) keywordState.getValue(), (String) code);
        return Unit.INSTANCE;
    }
}
