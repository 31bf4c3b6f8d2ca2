// The activity customers (活动客户), missing from the first commit: it joins the first commit's pieces
// over RedeemViewModel.filterState. The rows are CustomerCardLambda variant 0 (their result buttons
// put the chosen result into a holder), a row opens by RedeemViewModel.searchByKeyword, and the
// detail is CustomerDetailLambda kind 1 (its result buttons ScreenContentLambda case 5). A chosen
// result is confirmed, then sent as SwitchTask kinds 2 and 4 send it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.ActivityCustomerResultRequest
import com.braritix.generated.models.ActivityCustomerRow
import com.braritix.generated.models.Role
import kotlinx.coroutines.flow.StateFlow

/**
 * The cast to a StateFlow of RefundQuery is unchecked, so a flow of another type fails only when
 * state.value is read as a RefundQuery.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivityCustomerScreen(viewModel: RedeemViewModel, role: Role) {
    val state = mirror(viewModel.filterUiState as StateFlow<RefundQuery>)
    // Null means no result awaits confirmation on the detail view; a value that is not a Result
    // shows no dialog either.
    val detailResult = remember { mutableStateOf<Any?>(null) }
    // Keyed on the view model, this load runs once while the screen stays composed, and again only
    // if the view model changes.
    LaunchedEffect(viewModel) {
        // A lead selected for this section before it opened (a LEAD message) stays open with its detail's load.
        if (state.value.selectedLeadId == null) viewModel.clearCustomerFilter()
        // The reload comes after the clearing, so the first page is fetched with the filter
        // already cleared.
        RedeemViewModel.reloadCustomerPage(viewModel)
    }
    val query = state.value
    // CoroutineTask2 case 0: a company admin's open customer brings its change history (修改记录).
    LaunchedEffect(query.selectedLeadId) { CoroutineTask2(query.selectedLeadId, role, viewModel, null, 0).invokeSuspend(Unit) }
    // An open lead replaces the list completely; the return at the end of this branch keeps the
    // list from being composed.
    if (query.selectedLeadId != null) {
        Column(Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CustomerDetailLambda(viewModel, state, query.detail, role, detailResult).invoke(this, here, 0)
        }
        (detailResult.value as? ActivityCustomerResultRequest.Result)?.let { result ->
            ConfirmResult(query.busy, result, { detailResult.value = null }) {
                // SwitchTask kind 4: the open customer's lead gets the result; the choice is cleared either way.
                query.detail?.leadId?.let { viewModel.verifyCustomerResult(it, result, SimpleCallback(13)) }
                // Reached even when the detail or its leadId is null, so the dialog closes without
                // sending anything.
                detailResult.value = null
            }
        }
        return
    }
    // Remembered without a key, the field takes the phone filter only on first composition; later
    // filter changes do not refill it.
    val phone = remember { mutableStateOf(query.filters.phoneNumber) }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(phone.value, { phone.value = it }, Modifier.weight(1f), label = { Text("客户手机号") }, singleLine = true)
            // The text is trimmed first, so an input with a leading space before 13800 searches
            // for 13800.
            TextButton({ viewModel.applyFilter(RefundKey.copy(query.filters, null, null, null, phone.value.trim(), null, null, null, null, 247)) }) { Text("搜索") }
        }
        query.list.error?.let { Text(it) }
        Text("共 ${query.list.total} 位活动客户")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows of other types are dropped, and leadId as key keeps each row's remembered
            // choice with its lead; the keys must be unique within the list.
            items(query.list.items.filterIsInstance<ActivityCustomerRow>(), key = { it.leadId }) { row ->
                val chosen = remember { mutableStateOf<Any?>(null) }
                // !query.busy is passed to the card as its last argument, so the card follows
                // every change of busy.
                UiComponents.clickableCard({ viewModel.searchByKeyword(row.leadId) },
                    jp.J(0, CustomerCardLambda(0, row, chosen, !query.busy), here), here, 48, 0)
                (chosen.value as? ActivityCustomerResultRequest.Result)?.let { result ->
                    // SwitchTask kind 2: the row's lead gets the result, and the choice is reset when it is saved.
                    ConfirmResult(query.busy, result, { chosen.value = null }) {
                        // Unlike the detail path, confirming does not clear the choice here, so
                        // the dialog stays up while the request runs.
                        viewModel.verifyCustomerResult(row.leadId, result, ResetStateAction(chosen, 10))
                    }
                }
            }
            // The next page is one past the current page, and the button shows only while hasMore
            // is true.
            if (query.list.hasMore()) item { TextButton({ viewModel.loadCustomerPage(query.list.page + 1, true) }) { Text("加载更多") } }
        }
    }
}

/** 回填活动结果: the chosen result, confirmed before it is sent. */
@Composable
private fun ConfirmResult(busy: Boolean, result: ActivityCustomerResultRequest.Result, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Any result other than DEAL takes the defeat wording.
    val deal = result == ActivityCustomerResultRequest.Result.DEAL
    // For DEAL the title is 记为成交, the prompt is 确认该客户已成交？ and !deal is false; busy passes through
    // unchanged.
    ErrorMapper.ConfirmDialog(if (deal) "记为成交" else "记为战败", if (deal) "确认该客户已成交？" else "确认该客户已战败？", "确认", busy, !deal,
        onDismiss, onConfirm, here, 0, 0)
}
