// Stands in for the app's close button on the customer import's result card (ComposeBlockLambda case 13).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** "关闭" beside "导入完成": closes the import dialog (CustomerCallViewModel.dismissImport). */
public final class CustomerRefLambda implements Function2 {
    public final CustomerCallViewModel viewModel;

    public CustomerRefLambda(CustomerCallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CustomerCallViewModel model = viewModel;
        ActionButtons.textButton("关闭", () -> {
            model.dismissImport();
            return Unit.INSTANCE;
        }, null, true, false, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
