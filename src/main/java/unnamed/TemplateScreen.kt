// The activity templates (平台模板 for the platform, 模板库 for teachers), missing from the first
// commit: it joins the first commit's pieces over RedeemViewModel.templateState. The cards are
// ComposeCaseLambda case 5 (DetailActionHost kind 4: the platform's menu, or 预览并使用), the status
// filter ComposeScreenLambda case 1, the form ComposeBlockLambda case 3 (saved as MultiCaseLambda
// case 4 expects), the publish confirmation PublishDialogLambda case 0, and the gallery's preview
// ComposeCaseLambda case 2, whose 使用模板 opens the new activity's form with the template.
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
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.ActivityTemplate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Teachers with a selected template see only its preview, plus the create-activity dialog once
 * using is true; otherwise the searchable list shows with three dialogs, each open while its
 * holder is non-null.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateScreen(viewModel: RedeemViewModel, session: SessionViewModel, platform: Boolean, onActivityCreated: () -> Unit) {
    val state = mirror(viewModel.templateUiState as StateFlow<TemplateUiState>)
    // Unit asks for a new template and an ActivityTemplate for editing it; null keeps the form
    // closed.
    val editTarget = remember { mutableStateOf<Any?>(null) }
    val actionTarget = remember { mutableStateOf<ActivityTemplate?>(null) }
    val deleteTarget = remember { mutableStateOf<ActivityTemplate?>(null) }
    // Passed to the preview; while true the create-activity dialog shows, and dismissing that
    // dialog sets it back to false.
    val using = remember { mutableStateOf(false) }
    // Keyed on viewModel and platform, so switching between the two views clears the selection and
    // reloads page 1; only the teacher view loads stores, which the create dialog needs.
    LaunchedEffect(viewModel, platform) {
        viewModel.clearTemplateSelection()
        viewModel.loadTemplatePage(1, !platform, false)
        if (!platform) session.stores.loadGroupsAndStores()
    }
    val query = state.value
    val selected = query.selected
    // A selection replaces the list only in the teacher view; the platform view keeps its list
    // even when selected is set.
    if (!platform && selected != null) {
        Column(Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposeCaseLambda(viewModel, selected, true, using, session, state).invoke(this, here, 0)
        }
        if (using.value) {
            val stores by mirror(session.stores.state)
            val activities by mirror(viewModel.mainUiState as StateFlow<PaymentQuery>)
            CreateActivityDialog(viewModel, activities.busy, stores,
                session.stores::loadGroupsAndStores, selected.id, onActivityCreated) { using.value = false }
        }
        // Returning here leaves out the list and every dialog below while a preview is open.
        return
    }
    // Seeded once from the state, so a later keyword there doesn't overwrite what is typed.
    val keyword = remember { mutableStateOf(query.keyword) }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(keyword.value, { keyword.value = it }, Modifier.weight(1f), label = { Text("搜索模板") }, singleLine = true)
            TextButton({ viewModel.searchTemplates(keyword.value, query.statusFilter) }) { Text("搜索") }
            if (platform) Button({ editTarget.value = Unit }) { Text("新建模板") }
        }
        Row { ComposeScreenLambda(platform, viewModel, keyword, state).invoke(this, here, 0) }
        query.page.error?.let { Text(it) }
        Text("共 ${query.page.total} 个模板")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only ActivityTemplate entries are listed; keying by id keeps each card's remembered
            // state with its template across reloads, and LazyColumn rejects duplicate keys.
            items(query.page.items.filterIsInstance<ActivityTemplate>(), key = { it.id }) { template ->
                ComposeCaseLambda(viewModel, platform, editTarget, actionTarget, deleteTarget, state, 5).invoke(template, here, 0)
            }
            // The row shows only while hasMore is true; each tap asks for the next page.
            if (query.page.hasMore()) item { TextButton({ viewModel.loadMoreTemplates() }) { Text("加载更多") } }
        }
    }
    // as? turns the Unit marker into null, so the form opens empty to create a template.
    editTarget.value?.let { TemplateForm(viewModel, it as? ActivityTemplate, query.busy) { editTarget.value = null } }
    actionTarget.value?.let { template ->
        val close = SuspendAction { actionTarget.value = null; Unit }
        // A public template gets a plain withdraw confirmation; any other status first loads the
        // detail, and publishing is allowed only when detail.publishable is true, so a missing
        // detail blocks it.
        if (template.status == ActivityTemplate.Status.PUBLIC) {
            ErrorMapper.ConfirmDialog("撤回模板", "撤回「${template.title}」后，老师不能再从模板画廊使用它。", "撤回", query.busy, true,
                { actionTarget.value = null }, { viewModel.togglePublicStatus(template, close) }, here, 0, 0)
        } else {
            // Keyed on template, so the detail loads once per template opened, not on every
            // recomposition.
            LaunchedEffect(template) { viewModel.loadTemplateDetail(template.id) }
            ErrorMapper.ListEditor("公开模板", query.busy, query.detail?.publishable == true, { actionTarget.value = null },
                { viewModel.togglePublicStatus(template, close) }, null, "公开", emptyList<Any>(),
                jp.J(0, PublishDialogLambda(0, state, template, query.detail, viewModel), here), here, 0, 0)
        }
    }
    deleteTarget.value?.let { template ->
        ErrorMapper.ConfirmDialog("删除模板", "删除「${template.title}」后不能恢复。", "删除", query.busy, true, { deleteTarget.value = null }, {
            (viewModel.templateState as MutableStateFlow<TemplateUiState>).update { it.copy(busy = true) }
            // Success goes to FlowBlockInvoker case 6, whose callback also clears deleteTarget;
            // failure goes to StateUpdateLambda case 20, which leaves the dialog open.
            viewModel.launcher.launch(TemplateLoadTask(viewModel, template, null, 0), null,
                FlowBlockInvoker(6, viewModel, object : Callback { override fun invoke(): Any? { deleteTarget.value = null; return Unit } }),
                StateUpdateLambda(viewModel, 20))
        }, here, 0, 0)
    }
}

/** 新建模板 / 编辑资料: the name and one-line description (ComposeBlockLambda case 3); a blank name can't be saved. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TemplateForm(viewModel: RedeemViewModel, template: ActivityTemplate?, busy: Boolean, onClose: () -> Unit) {
    // Seeded once from the template; with no template, or a null title or summary, the field
    // starts empty.
    val name = remember { mutableStateOf(template?.title.orEmpty()) }
    val description = remember { mutableStateOf(template?.summary.orEmpty()) }
    // save marks busy, then creates when there is no template and updates it otherwise;
    // MultiCaseLambda gets a null id on create.
    val save = {
        (viewModel.templateState as MutableStateFlow<TemplateUiState>).update { it.copy(busy = true) }
        viewModel.launcher.launch({
            if (template == null) viewModel.router.createActivityTemplate(name.value, description.value)
            else viewModel.router.updateTemplate(template.id, name.value, description.value)
        }, null, MultiCaseLambda(viewModel, template?.id, onClose, 4), StateUpdateLambda(viewModel, 20))
        Unit
    }
    // The description may stay empty; only the name is checked.
    ErrorMapper.ListEditor(if (template == null) "新建模板" else "编辑资料", busy, name.value.isNotBlank(), onClose, save, null, null,
        listOf(name.value, description.value), jp.J(0, ComposeBlockLambda(3, description, name), here), here, 0, 0x40)
}
