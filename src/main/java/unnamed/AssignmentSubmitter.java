/*
 * Checks an assignment request made of a store id, a set of teacher ids, an optional count and an
 * assign-all flag. If the request is valid, it marks the view model's filter state as submitting
 * and launches the request through the app container. The view model keeps a paging cursor holding
 * a signature of the inputs and a generated identifier. Resubmitting identical inputs reuses that
 * cursor, so the identifier stays the same.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class AssignmentSubmitter implements AuditService {
    public final CustomerCallViewModel viewModel;
    public final MutableState state;

    public AssignmentSubmitter(CustomerCallViewModel customerCallViewModel, MutableState mutableStateHolder) {
        this.viewModel = customerCallViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num;
        String storeId = (String) obj;
        Set teacherIds = (Set) obj2;
        num = (Integer) obj3;
        Boolean assignAll = (Boolean) obj4;
        boolean booleanValue = assignAll;
        storeId.getClass();
        teacherIds.getClass();
        StateCallback onRetry = new StateCallback(this.state, 13);
        CustomerCallViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AppContainer container = viewModel.appContainer;
        MutableStateFlow mutableState = viewModel.filterState;
        // A submission already in flight makes this call a no-op.
        if (((FilterUiState) mutableState.getValue()).submitting) {
            return UnitValue.INSTANCE;
        }
        // Unless assign-all is set, the count must be non-null and within 1 to 500. Otherwise a
        // message is reported and nothing is launched.
        if (StringUtils.isBlank(storeId) || teacherIds.isEmpty() || (!booleanValue && (num == null || !new IntInterval(1, 500, 1).contains(num)))) {
            ((CrashReporter) container.messenger).report("请选择门店、至少一名销售，并填写 1-500 的数量");
        } else {
            // The signature joins store id, sorted comma-joined teacher ids, count and flag with
            // '|', e.g. "s1|t1,t2|10|false". Sorting makes set order irrelevant.
            String pageSizeQuery = ListJoiner.joinToString(ListUtils.listOf(storeId, ListJoiner.joinToString(ListJoiner.sorted((Iterable) teacherIds), ",", null, null, null, 62), num, assignAll), "|", null, null, null, 62);
            PagingCursor pagingCursor = viewModel.recordsPage;
            // A cursor built for different inputs is dropped and replaced with a fresh identifier.
            if (pagingCursor == null || !pagingCursor.requestSignature.equals(pageSizeQuery)) {
                pagingCursor = null;
            }
            if (pagingCursor == null) {
                pagingCursor = new PagingCursor(pageSizeQuery, "android-assignment-" + UUID.randomUUID());
                viewModel.recordsPage = pagingCursor;
            }
            PagingCursor intCursor = pagingCursor;
            Object value;
            // The compare-and-set loop retries against the latest value, so concurrent updates to
            // other fields are not lost.
            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                    FilterUiState.copy((FilterUiState) value, null, true, null, false, false, null, null, false, null, null, null, 2045))) {}
            container.launch(new AssignmentRequest(viewModel, storeId, teacherIds, intCursor, num, booleanValue, null), null, new LambdaContinuation(1, viewModel, onRetry), new SearchCallback(viewModel, storeId, teacherIds, 2));
        }
        return UnitValue.INSTANCE;
    }
}
