// Stands in for the app's lambda CloseAction kind 2 (a close callback of another shape than CloseAction's
// kind 1): the vehicle import preview's 关闭, which drops the preview and its errors.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImportPreviewClose implements SuspendAction {
    public final TextHolder holder;

    public ImportPreviewClose(TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The lists, the choices and the running flags stay; the preview, the import's error message
        // with its field errors and the error go.
        MutableStateFlow state = this.holder.importState;
        Object current;
        // The loop reads, copies and compareAndSets, and retries if another update changed the
        // state in between. A concurrent change is therefore never overwritten with stale fields.
        do {
            // The value is cast to ImportScreenState on each pass, so the flow must hold that
            // type.
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportScreenState.copy((ImportScreenState) current, null, null, null, null, null,
                false, false, null, false, null, null, Collections.emptyList(), null, 895)));
        return Unit.INSTANCE;
    }
}
