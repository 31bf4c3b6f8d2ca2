// Stands in for the app's lambda BindingDoneAction (kind 3): the WeChat binding's 我已完成绑定, which closes
// the binding view and loads the profile again so that it shows the binding.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BindingDoneAction implements SuspendAction {
    public final AccountViewModel viewModel;
    public final MutableState shown;
    public final int kind;

    public BindingDoneAction(AccountViewModel viewModel, MutableState shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.viewModel.loadDetail();
        return Unit.INSTANCE;
    }
}
