// The activities section (活动), missing from the first commit: it joins the first commit's pieces
// into one screen over RedeemViewModel.mainState. The list's cards are ComposeCaseLambda case 6 (card
// DetailActionHost kind 3, menu TeacherAction kind 1), its search VoucherConfirmAction's default case,
// the detail's menu ActivityEditorLambda tag 1, its body DetailActionHost kind 0; the detail's dialogs
// close by VoucherConfirmAction case 1. The dialogs are ErrorMapper.ListEditor
// around ActivityEditorScreen case 0 (create), ActivityFormContent (info),
// ActivityPageUiKt.ActivityPageEditor (settings), the publish snapshot (ComposeContentRenderer
// variant 2), the end reason (PromotionToggleContent kind 1) and the copy title (ComposeBlockLambda
// case 4, both saved as SwitchTask kinds 5 and 1 do); the analytics' per-sales rows are ComposeContentRenderer variant 3. Only managers
// (WorkbenchRights.manageActivities) get the actions; others see it read-only.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.ActivityDetail
import com.braritix.generated.models.ActivityListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/** A MutableState that follows the flow, for the first commit's pieces that take a state holder. */
@Composable
internal fun <T> mirror(flow: StateFlow<T>): MutableState<T> {
    // The holder is keyed on flow, so a different flow gets a new holder seeded with that flow's
    // current value. The effect below uses the same key, so the old collector is cancelled and a
    // new one starts.
    val holder = remember(flow) { mutableStateOf(flow.value) }
    // Data goes only from the flow to the holder. Writing to the returned state never reaches the
    // flow, and the flow's next emission overwrites that write.
    LaunchedEffect(flow) { flow.collect { holder.value = it } }
    return holder
}

/**
 * Wraps the current composer for the pieces that take a Composer. Because this is a composable
 * getter, it can only be read during composition.
 */
internal val here: Composer @Composable get() = Composer.of(currentComposer)

/**
 * Copying (variant 0, with the new title) and ending (variant 1, with the reason) as SwitchTask
 * kinds 5 and 1 do them: one at a time, marked busy until the callbacks clear it. SwitchTask stays
 * out of the build until its camera kinds compile.
 */
@Suppress("UNCHECKED_CAST")
private fun submit(viewModel: RedeemViewModel, id: String, text: String, variant: Int, onDone: Transformer, onError: Transformer) {
    // mainState is cast to MutableStateFlow so it can be written directly. The check and the set
    // together make submit do nothing while any submission is marked busy, so a double tap starts
    // only one call.
    val state = viewModel.mainState as MutableStateFlow<PaymentQuery>
    if (state.value.busy) return
    state.update { it.copy(busy = true) }
    // Variant selects the call inside CallActionContinuation, 0 for copy and 1 for end. busy is
    // left true when this returns, and nothing in submit clears it.
    viewModel.launcher.launch(CallActionContinuation(viewModel, id, text, null, variant), null, onDone, onError)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ActivityScreen(viewModel: RedeemViewModel, stores: StoreListModel, canManage: Boolean) {
    // Reads come from the mirror of mainUiState, while the writes on this screen go to mainState.
    // The analytics panel reads the mirror of scanUiState.
    val main = mirror(viewModel.mainUiState as StateFlow<PaymentQuery>)
    val storeState = mirror(stores.state)
    val analytics = mirror(viewModel.scanUiState as StateFlow<ChannelQuery>)
    // These three holders pick what is drawn. analysisShown replaces the whole screen, while
    // copyTarget and codeTarget open a dialog over it for the chosen list item.
    val analysisShown = remember { mutableStateOf(false) }
    val copyTarget = remember { mutableStateOf<ActivityListItem?>(null) }
    val codeTarget = remember { mutableStateOf<ActivityListItem?>(null) }
    // The effect is keyed on viewModel, so the first page and the store list load once when the
    // screen enters. They load again only if a different view model is passed in.
    LaunchedEffect(viewModel) {
        RedeemViewModel.reloadMainPage(viewModel)
        stores.loadGroupsAndStores()
    }
    val query = main.value
    // The order of checks matters. The analytics panel wins over everything; otherwise the list
    // shows when no activity is selected, and the detail shows when one is. The copy and code
    // dialogs below can appear over any of the three.
    when {
        analysisShown.value -> ActivityAnalyticsPanel(analytics) { analysisShown.value = false }
        query.activity == null -> ActivityList(viewModel, main, storeState, canManage, analysisShown, copyTarget, codeTarget, stores::loadGroupsAndStores)
        else -> ActivityDetailPanel(viewModel, main, canManage)
    }
    copyTarget.value?.let { item ->
        val title = remember(item) { EventWrapper(item, 0).invoke() as MutableState<String> }
        // Confirm is enabled only while the title is not blank. Dismissing the dialog clears
        // copyTarget, which removes it on the next composition. On success, ResetStateAction
        // receives copyTarget through FlowBlockInvoker 5; on failure, StateUpdateLambda 12 is
        // used.
        ErrorMapper.ListEditor("复刻活动", query.busy, title.value.isNotBlank(), { copyTarget.value = null },
            { submit(viewModel, item.id, title.value, 0, FlowBlockInvoker(5, viewModel, ResetStateAction(copyTarget, 20)), StateUpdateLambda(viewModel, 12)) },
            null, "复刻", listOf(title.value),
            jp.J(0, ComposeBlockLambda(4, item, title), here), here, 0, 0)
    }
    // A list item's register token can be null, and orEmpty turns that into an empty string before
    // it is passed to the dialog.
    codeTarget.value?.let { item ->
        RegisterCodeDialog(viewModel, item.title, item.salesRegisterToken.orEmpty()) { codeTarget.value = null }
    }
}

@Composable
private fun ActivityList(
    viewModel: RedeemViewModel, main: MutableState<PaymentQuery>, storeState: MutableState<StoreListState>, canManage: Boolean,
    analysisShown: MutableState<Boolean>, copyTarget: MutableState<ActivityListItem?>, codeTarget: MutableState<ActivityListItem?>,
    retryStores: () -> Unit,
) {
    val query = main.value
    // The search's two texts: the typed keyword and the status (no status pick on this screen).
    val keyword = remember { mutableStateOf(query.typeFilter) }
    // Both search holders are seeded from the query only when this list first composes. Later
    // changes to the query's filters do not refill them.
    val status = remember { mutableStateOf(query.statusFilter) }
    // creating lives only in this composable. Opening a detail or the analytics removes the list
    // from composition, so an open create dialog is dropped.
    var creating by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Typing only updates keyword. Nothing is searched until the search button runs
            // VoucherConfirmAction kind 4 with both holders.
            OutlinedTextField(keyword.value, { keyword.value = it }, Modifier.weight(1f), label = { Text("搜索活动名称") }, singleLine = true)
            TextButton({ VoucherConfirmAction(viewModel, keyword, status, 4).invoke() }) { Text("搜索") }
            if (canManage) Button({ creating = true }) { Text("新建活动") }
        }
        // A page error appears above the count, and the items that were already loaded still show
        // below it.
        query.page.error?.let { Text(it) }
        Text("共 ${query.page.total} 个活动")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only ActivityListItem entries are drawn; entries of any other type are skipped.
            // Cards are keyed by id, so a reload that reorders the list keeps each card's
            // remembered state with its item.
            items(query.page.items.filterIsInstance<ActivityListItem>(), key = { it.id }) { item ->
                ComposeCaseLambda(viewModel, canManage, analysisShown, copyTarget, codeTarget, storeState, 6).invoke(item, here, 0)
            }
            // The load-more row shows only while hasMore is true, and each press calls
            // loadMorePages.
            if (query.page.hasMore()) item { TextButton({ viewModel.loadMorePages() }) { Text("加载更多") } }
        }
    }
    // No template id is passed, and onCreated is empty, so a successful create only closes the
    // dialog by clearing creating.
    if (creating) CreateActivityDialog(viewModel, query.busy, storeState.value, retryStores, null, { }) { creating = false }
}

/**
 * The new draft, from a template when templateId is given: store, title, voucher validity and dates
 * (starting at the next full hour, for a week).
 */
@Composable
internal fun CreateActivityDialog(viewModel: RedeemViewModel, busy: Boolean, stores: StoreListState, retry: () -> Unit,
    templateId: String?, onCreated: () -> Unit, onClose: () -> Unit) {
    val store = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    // hours starts as the text 72. At save time, text that is not an integer becomes 0 instead of
    // blocking the call.
    val hours = remember { mutableStateOf("72") }
    // For example, a dialog opened at 14:25 truncates this to 14:00 and moves it to 15:00. end is
    // then 15:00 seven days later. Both values are computed only once, on first composition.
    val start = remember { mutableStateOf<OffsetDateTime?>(OffsetDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1)) }
    val end = remember { mutableStateOf<OffsetDateTime?>(start.value!!.plusDays(7)) }
    // Only enabled stores are offered, as (id, name) pairs. The list is rebuilt on every
    // composition from the current store state, so a reload shows up right away.
    val options = ArrayList(stores.stores.filter { it.status == com.braritix.generated.models.Status.ENABLED }.map { Pair(it.id, it.name) })
    // A null start or end stops the save with a message and leaves the dialog open. After
    // createActivity's completion action runs, the dialog is closed first and onCreated is called
    // second.
    val save = {
        val from = start.value
        val to = end.value
        if (from == null || to == null) viewModel.launcher.messenger.showMessage("请设置开始和结束时间")
        else viewModel.createActivity(name.value, store.value, from, to, hours.value.toIntOrNull() ?: 0, templateId, SuspendAction { onClose(); onCreated(); Unit })
    }
    // Confirm is always enabled here. The only check before createActivity is the date check in
    // save.
    ErrorMapper.ListEditor("新建活动", busy, true, onClose, save, null, "创建", listOf(store.value, name.value, hours.value, start.value, end.value),
        jp.J(0, ActivityEditorScreen(stores.loading, stores.error, options, store, name, hours, retry, start, end), here), here, 0, 0)
}

@Composable
private fun ActivityDetailPanel(viewModel: RedeemViewModel, main: MutableState<PaymentQuery>, canManage: Boolean) {
    val query = main.value
    // The caller reaches this panel only when query.activity is set, and the !! depends on that.
    val item = query.activity!!
    // detail stays null until the record loads. Until then, the list item supplies the title in
    // the header.
    val detail = query.detail
    // One flag per dialog, all remembered here, so every flag resets when the panel leaves
    // composition, for example when going back to the list.
    val editShown = remember { mutableStateOf(false) }
    val settingsShown = remember { mutableStateOf(false) }
    val codeShown = remember { mutableStateOf(false) }
    val endShown = remember { mutableStateOf(false) }
    val publishShown = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({
                @Suppress("UNCHECKED_CAST")
                (viewModel.mainState as MutableStateFlow<PaymentQuery>).update { it.copy(activity = null, detail = null, preview = null, detailError = null) }
            }) { Text("返回列表") }
            Text(detail?.activity?.title ?: item.title, Modifier.weight(1f).padding(top = 12.dp))
            // The menu receives every dialog flag plus main. VectorScaleOp lets it apply a Row
            // weight to its own modifier, because Modifier.weight is only available inside a
            // RowScope.
            ActivityEditorLambda(canManage, detail, editShown, viewModel, settingsShown, codeShown, endShown, main)
                .invoke(VectorScaleOp { modifier, weight -> modifier.then(Modifier.weight(weight)) }, here, 0)
        }
        when {
            // detailError is checked before detail, so an error replaces even a detail that has
            // already loaded.
            query.detailError != null -> Text(query.detailError!!)
            detail == null -> Text("加载中…")
            else -> {
                DetailActionHost(query.preview, canManage, detail.activity, publishShown, detail, main, viewModel).invoke(null, here, 0)
            }
        }
    }
    // No dialog can show until the detail has loaded. A flag set before then stays set, and its
    // dialog appears once the detail arrives.
    if (detail == null) return
    val activity = detail.activity
    // The publish dialog also needs a preview, so with the flag set and no preview nothing shows.
    // The dialog title depends on whether the activity is already published.
    if (publishShown.value && query.preview != null) {
        ErrorMapper.ListEditor(if (activity.status == com.braritix.generated.models.Activity.Status.PUBLISHED) "发布更新" else "发布活动",
            query.busy, true, VoucherConfirmAction(viewModel, main, publishShown, 1), ActionTask(viewModel, activity, publishShown, 1), null, "确认发布", emptyList<Any>(),
            jp.J(0, ComposeContentRenderer(query.preview, 2), here), here, 0, 0)
    }
    // The info dialog and the settings editor both read query.busy and query.fieldErrors. Field
    // errors left by one save therefore show in whichever of them is open.
    if (editShown.value) ActivityInfoDialog(viewModel, detail, query.busy, query.fieldErrors, editShown, VoucherConfirmAction(viewModel, main, editShown, 1))
    if (settingsShown.value) {
        // The editor works on detail.content. The fifth argument runs loadOrderDetail for the
        // activity's store. The save slot gets the same VoucherConfirmAction kind 1 that closes
        // the other dialogs, and edits go through MultiCaseLambda kind 3.
        ActivityPageUiKt.ActivityPageEditor(detail.content, query.vehicleOptions, query.searching, query.vehicleError,
            SuspendAction { viewModel.loadOrderDetail(activity.storeId); Unit }, query.busy, query.fieldErrors,
            SuspendAction { VoucherConfirmAction(viewModel, main, settingsShown, 1).invoke() }, MultiCaseLambda(viewModel, activity, settingsShown, 3), here, 0)
    }
    if (endShown.value) {
        // reason is remembered inside the if, so closing the dialog drops the text, and reopening
        // it starts empty.
        val reason = remember { mutableStateOf("") }
        ErrorMapper.ListEditor("结束活动", query.busy, reason.value.isNotBlank(), VoucherConfirmAction(viewModel, main, endShown, 1),
            {
                // Confirm is enabled for any text that is not blank, but the save also needs at
                // least two characters after trimming. For example, " a " enables the button yet
                // only shows the message. When the text passes, the untrimmed text is what gets
                // sent.
                if (reason.value.trim().length < 2) viewModel.launcher.messenger.showMessage("请填写结束原因")
                else submit(viewModel, activity.id, reason.value, 1, FlowBlockInvoker(12, viewModel, ResetStateAction(endShown, 8)), ErrorStateUpdater(viewModel, 5))
            }, null, "确认结束", listOf(reason.value),
            jp.J(0, PromotionToggleContent(reason, 1), here), here, 0, 0)
    }
    // Unlike the list's code dialog, this one takes its token from query.registerCode rather than
    // from the list item.
    if (codeShown.value) RegisterCodeDialog(viewModel, activity.title, query.registerCode) { codeShown.value = false }
}

/** 编辑活动信息: saved through ActivityService.updateActivity, then the detail is read again (FlowBlockInvoker case 7); the refusal's field errors show under the form. */
@Composable
private fun ActivityInfoDialog(viewModel: RedeemViewModel, detail: ActivityDetail, busy: Boolean, errors: Map<*, *>, shown: MutableState<Boolean>, close: VoucherConfirmAction) {
    // Keyed on Unit, so this runs once each time the dialog opens and clears the view model's
    // search filters.
    LaunchedEffect(Unit) { viewModel.clearSearchFilters() }
    val activity = detail.activity
    // The fields are seeded from the activity once, when the dialog opens. A detail reload while
    // the dialog is open does not refresh them.
    val name = remember { mutableStateOf(activity.title) }
    val hours = remember { mutableStateOf(activity.voucherTtlHours.toString()) }
    val start = remember { mutableStateOf<OffsetDateTime?>(activity.startAt) }
    val end = remember { mutableStateOf<OffsetDateTime?>(activity.endAt) }
    val save = save@{
        val from = start.value
        val to = end.value
        // The validity must parse as an integer. For example, "48" passes, but "48h" or an empty
        // field blocks the save with the message. Unlike the create dialog, nothing here defaults
        // it to 0.
        val ttl = hours.value.toIntOrNull()
        if (name.value.isBlank() || from == null || to == null || ttl == null) {
            viewModel.launcher.messenger.showMessage("请填写活动名称、凭证有效期和起止时间")
            return@save
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.mainState as MutableStateFlow<PaymentQuery>).update { it.copy(busy = true) }
        viewModel.launcher.launch({
            // The update and the re-read run in order inside one block, so the activity is read
            // again only after the update returns without throwing.
            viewModel.router.updateActivity(activity.id, name.value, ttl, from, to)
            viewModel.router.fetchActivity(activity.id)
        }, null, FlowBlockInvoker(7, viewModel, ResetStateAction(shown, 0)), ErrorStateUpdater(viewModel, 2))
    }
    // The field errors are joined one per line. An empty map becomes null rather than an empty
    // string before it reaches formBody.
    ErrorMapper.ListEditor("编辑活动信息", busy, true, close, save, null, null, listOf(name.value, hours.value, start.value, end.value),
        jp.J(0, formBody(errors.values.joinToString("\n").ifEmpty { null }) { scope, c -> ActivityFormContent(detail.voucherMaxTtlHours, name, hours, start, end).f(scope, c, 0) }, here), here, 0, 0x40)
}

/** 销售注册码: the sales self-registration link (ActivityService.runInBackground) as a QR code that can be saved. */
@Composable
private fun RegisterCodeDialog(viewModel: RedeemViewModel, title: String, token: String, onClose: () -> Unit) {
    // The link is produced from the token and produced again whenever the token changes. The cast
    // throws if the call returns anything other than a String.
    val link by produceState<String?>(null, token) { value = viewModel.router.runInBackground(token) as String }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text("销售注册码") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("销售扫码后自助注册，注册后归属本活动的门店。")
                // Until the link arrives, the QR code, the link text and the share button are all
                // absent, and only the explanation line shows.
                link?.let {
                    ErrorMapper.QrCodeImage(it, 0f, here, 0)
                    Text(it)
                    // The second argument joins the activity title with a fixed suffix.
                    ShareQrCode(it, "$title-销售注册码", here, 0)
                }
            }
        },
        confirmButton = { TextButton(onClose) { Text("关闭") } },
    )
}

/** The funnel's steps in words (guessed: the screen that switched over them is missing). */
private val funnelLabels = mapOf("view" to "浏览", "qualified_10s" to "停留满 10 秒", "signup_open" to "打开报名", "lead" to "留资",
    "payment_start" to "发起支付", "paid" to "支付", "verified" to "核销", "deal" to "成交")

/** 活动分析: the analytics of the activity that ActionTask kind 3 opened (RedeemViewModel.loadScanResult). */
@Composable
private fun ActivityAnalyticsPanel(state: MutableState<ChannelQuery>, onBack: () -> Unit) {
    val query = state.value
    Column(Modifier.fillMaxSize().padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row {
            TextButton(onBack) { Text("返回") }
            // ContentLambda kind 0 receives the same analytics state holder and sits in the header
            // row next to the back button.
            ContentLambda(state, 0).invoke(here, 0)
        }
        val data = query.analytics
        when {
            // The error is checked before the data, so an error hides any analytics that were
            // already loaded.
            query.error != null -> Text(query.error!!)
            data == null -> Text("加载中…")
            else -> {
                val o = data.overview
                Text("浏览 ${o.pv} · 访客 ${o.uv} · 会话 ${o.sessions}")
                // The average is printed with one decimal, so 12.345 shows as 12.3. format uses
                // the default locale, which also decides the decimal separator.
                Text("平均停留 ${"%.1f".format(o.avgVisibleSeconds)} 秒 · 有效停留 ${o.qualified10s}")
                Text("留资 ${o.leads} · 支付 ${o.paid} · 核销 ${o.verified} · 成交 ${o.deal} · 战败 ${o.lost}")
                Text("转化漏斗")
                // A funnel step whose key is not in funnelLabels shows its raw key instead.
                data.funnel.forEach { Text("${funnelLabels[it.key.value] ?: it.key.value}：${it.count}") }
                Text("每日趋势")
                // Days with no views and no leads are skipped, so a day that had only payments is
                // hidden too.
                data.trend.filter { it.pv > 0 || it.leads > 0 }.forEach { Text("${it.day} 浏览 ${it.pv} · 访客 ${it.uv} · 留资 ${it.leads} · 支付 ${it.paid}") }
                Text("销售明细")
                // Each per-sales row is drawn by ComposeContentRenderer variant 3 inside this
                // Column's scope, one call per entry in list order.
                data.bySales.forEach { ComposeContentRenderer(it, 3).invoke(this, here, 0) }
            }
        }
    }
}
