// The groups and stores section (分组与门店) and the vehicle section (车辆), missing from the first
// commit: each joins the first commit's pieces into one screen over TextHolder (SessionViewModel.catalogStore).
// Groups and stores: DealerGroupListPanel (its menu PageContentLambda case 6, a group's row DealerGroupSheet,
// the store rows StoreListContent); the group form is ErrorMapper.ListEditor around CompanyInfoForm kind 0,
// a group's delete ActionTask kind 27. Vehicles: BrandSeriesPanel (rows VehicleListContent and
// ModelListContent with the menus of ReminderActionsContent kinds 1 to 3); names are saved by MultiCaseLambda
// case 28 (brands) and its default case (series) and TextHolder.saveModel; a delete confirms the Triple that
// ActionTask kinds 23 to 25 set; the import sheet is ComposeContentLambda cases 4 (title) and 5 (close) and
// ScreenContentLambda cases 19 (pre-check) and 20 (confirm). Without the right the pages are read-only.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braritix.generated.models.DealerGroup
import com.braritix.generated.models.DealerGroupInput
import com.braritix.generated.models.Store
import com.braritix.generated.models.StoreInput
import com.braritix.generated.models.VehicleBrand
import com.braritix.generated.models.VehicleModel
import com.braritix.generated.models.VehicleSeries
import kotlinx.coroutines.flow.StateFlow

/** A form body (a first-commit Function3, or fields) with the save's error under it. */
internal fun formBody(error: String?, fields: (Any?, Composer) -> Unit) = { scope: Any?, c: Any?, _: Any? ->
    fields(scope, c as Composer)
    if (error != null) c.emit { Text(error, color = MaterialTheme.colorScheme.error) }
    Unit
}

/**
 * Draws the groups and stores page: the holder's state is filtered by the search text and handed
 * to DealerGroupListPanel with every dialog state; the panel opens a dialog by writing its state,
 * and each dialog closes by clearing it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupsStoresScreen(holder: TextHolder, rights: WorkbenchRights) {
    // Reads the StateFlow through mirror; these unchecked casts are why the function suppresses
    // UNCHECKED_CAST.
    val state = mirror(holder.groupsState as StateFlow<DealerGroupState>)
    val detail = mirror(holder.detailState as StateFlow<ImportDetailState>).value
    val query = remember { mutableStateOf<Any?>("") }
    val newGroup = remember { mutableStateOf<Any?>(false) }
    // The group a new store starts in; an empty string means no group, as in StoreDialog's chips.
    val newStoreGroupId = remember { mutableStateOf<Any?>("") }
    val newStore = remember { mutableStateOf<Any?>(false) }
    val editGroup = remember { mutableStateOf<Any?>(null) }
    val deleteGroup = remember { mutableStateOf<Any?>(null) }
    val editStore = remember { mutableStateOf<Any?>(null) }
    val deleteStore = remember { mutableStateOf<Any?>(null) }
    val moveStore = remember { mutableStateOf<Any?>(null) }
    // Loads once per holder; recomposition alone does not reload.
    LaunchedEffect(holder) { holder.loadGroupsAndStores() }
    val groups = state.value.groups.filterIsInstance<DealerGroup>()
    val stores = state.value.stores.filterIsInstance<Store>()
    // A search keeps the groups and stores whose names hold it, a matching group's stores, and the
    // groups of matching stores.
    val keyword = (query.value as String).trim()
    // Example: G1 named East, G2 named West, S1 in G1, S2 in G2 named East Mall; keyword East hits
    // G1, shows S1 through its group and S2 through its name, and keeps G2 because S2 is shown.
    val groupHit = groups.filter { keyword in it.name || keyword in it.shortName }.map { it.id }.toSet()
    val storesShown = stores.filter { keyword in it.name || keyword in it.address || it.groupId in groupHit }
    val groupsShown = groups.filter { it.id in groupHit || storesShown.any { s -> s.groupId == it.id } }
    // The whole page scrolls as one column, so every row is composed at once.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        // The filtered lists go in as new ArrayLists, and the panel is invoked as this column's
        // body.
        DealerGroupListPanel(rights, query, ArrayList(storesShown), ArrayList(groupsShown), newGroup, newStoreGroupId, newStore, holder,
            state as MutableState<Any?>, editGroup, deleteGroup, editStore, deleteStore, moveStore).invoke(this, here, 0)
    }
    // Creating and editing share GroupDialog; a non-null editGroup makes it an edit, and closing
    // clears both states.
    if (newGroup.value == true || editGroup.value != null) {
        GroupDialog(holder, editGroup.value as DealerGroup?, detail) { newGroup.value = false; editGroup.value = null }
    }
    if (newStore.value == true || editStore.value != null) {
        // The dialog gets all groups, not the filtered ones, so a store can be put in a group the
        // search hides.
        StoreDialog(holder, editStore.value as Store?, newStoreGroupId.value as String, groups, detail) { newStore.value = false; editStore.value = null }
    }
    (moveStore.value as Store?)?.let { store ->
        AlertDialog({ moveStore.value = null }, { TextButton({ moveStore.value = null }) { Text("取消") } },
            title = { Text("调整集团 · " + store.name) },
            text = {
                Column {
                    (listOf(null) + groups).forEach { group ->
                        TextButton({
                            // Moving resaves the store with every field unchanged but the group
                            // id, null for 不分组. A blank groupId counts as no group through
                            // ifBlank, so the store's current group's button, 不分组 included, is
                            // disabled, as are all while detail.saving.
                            holder.saveStore(store.id, StoreInput(store.name, store.vehicleModelIds, group?.id, store.address, store.phone,
                                store.customerServicePhone)) { moveStore.value = null }
                        }, enabled = !detail.saving && group?.id != store.groupId.ifBlank { null }) { Text(group?.name ?: "不分组") }
                    }
                }
            })
    }
    (deleteGroup.value as DealerGroup?)?.let { group ->
        ErrorMapper.ConfirmDialog("删除集团", "删除「" + group.name + "」后不可恢复。", "删除", detail.saving, true, { deleteGroup.value = null },
            { ActionTask(holder, group, deleteGroup, 27).invoke() }, here, 0, 0)
    }
    (deleteStore.value as Store?)?.let { store ->
        ErrorMapper.ConfirmDialog("删除门店", "删除「" + store.name + "」后不可恢复。", "删除", detail.saving, true, { deleteStore.value = null },
            { holder.removeStore(store, deleteStore) }, here, 0, 0)
    }
}

/** A dealer group's form (CompanyInfoForm kind 0): its name is required. */
@Composable
private fun GroupDialog(holder: TextHolder, group: DealerGroup?, detail: ImportDetailState, onClose: () -> Unit) {
    // Keyed on group, so another group rebuilds the five states while typing survives
    // recomposition; missing parts start as empty text.
    val fields = remember(group) {
        listOf(group?.name, group?.shortName, group?.contactName, group?.contactPhone, group?.remark).map { mutableStateOf<Any?>(it.orEmpty()) }
    }
    // The save and the required-name check both use trimmed values, so a name of only spaces
    // counts as empty.
    val values = fields.map { (it.value as String).trim() }
    // CompanyInfoForm kind 0 edits the five states in list order, the same order the
    // DealerGroupInput arguments take.
    val form = CompanyInfoForm(fields[0], fields[1], fields[2], fields[3], fields[4], 0)
    // saveGroup gets a null id for a new group and the group's id for an edit; onClose serves as
    // both the dismiss action and the save's callback.
    ErrorMapper.ListEditor(if (group == null) "新建集团" else "编辑集团", detail.saving, values[0].isNotEmpty(), onClose,
        { holder.saveGroup(group?.id, DealerGroupInput(values[0], values[1], values[2], values[3], values[4]), onClose) },
        null, "保存", values, jp.J(0, formBody(detail.error) { scope, c -> form.invoke(scope, c, 0) }, here), here, 0, 0)
}

/** A store's form: name, group, address, phones and the models on sale, picked from the whole vehicle library. */
@Composable
private fun StoreDialog(holder: TextHolder, store: Store?, presetGroupId: String, groups: List<DealerGroup>, detail: ImportDetailState, onClose: () -> Unit) {
    // A new store's group field starts at presetGroupId.
    val fields = remember(store) {
        listOf(store?.name, store?.groupId ?: presetGroupId, store?.address, store?.phone, store?.customerServicePhone).map { mutableStateOf(it.orEmpty()) }
    }
    // The chosen model ids sit in a snapshot list keyed on store, so toggling a chip recomposes
    // the dialog.
    val models = remember(store) { mutableStateListOf<String>().apply { addAll(store?.vehicleModelIds.orEmpty()) } }
    val library = produceState(emptyList<VehicleModel>(), holder) {
        val api = holder.repository.api
        // One request per brand and per series: 2 brands with 3 series each send 1 + 2 + 6 = 9
        // requests. Any failure leaves the library empty rather than failing the dialog.
        value = runCatching { api.listBrands().flatMap { b -> api.listSeries(b.id).flatMap { api.listModels(it.id) } } }.getOrDefault(emptyList())
    }
    val values = fields.map { it.value.trim() }
    // An empty group id is saved as null, and the models go as a set, so their order and
    // duplicates are dropped.
    ErrorMapper.ListEditor(if (store == null) "新建门店" else "编辑门店", detail.saving, values[0].isNotEmpty(), onClose,
        { holder.saveStore(store?.id, StoreInput(values[0], models.toSet(), values[1].ifEmpty { null }, values[2], values[3], values[4]), onClose) },
        null, "保存", values + models, jp.J(0, formBody(detail.error) { _, c ->
            c.emit {
                Column {
                    OutlinedTextField(fields[0].value, { fields[0].value = it }, label = { Text("门店名称") }, singleLine = true)
                    Text("所属集团")
                    // One chip per group after 不分组; a chip is selected when values[1] equals its
                    // group id, or is empty for 不分组.
                    Row {
                        (listOf(null) + groups).forEach { group ->
                            FilterChip(values[1] == (group?.id ?: ""), { fields[1].value = group?.id ?: "" }, { Text(group?.name ?: "不分组") })
                        }
                    }
                    OutlinedTextField(fields[2].value, { fields[2].value = it }, label = { Text("地址") }, singleLine = true)
                    OutlinedTextField(fields[3].value, { fields[3].value = it }, label = { Text("门店电话") }, singleLine = true)
                    OutlinedTextField(fields[4].value, { fields[4].value = it }, label = { Text("客服电话") }, singleLine = true)
                    Text("在售车型")
                    // remove returns false when the id is absent, and only then is it added, so
                    // one tap flips it.
                    library.value.forEach { model ->
                        FilterChip(model.id in models, { if (!models.remove(model.id)) models.add(model.id) }, { Text(model.modelName) })
                    }
                }
            }
        }, here), here, 0, 0)
}

/**
 * Draws the vehicle library: the panel walks levels tracked by depth, name dialogs add or rename
 * at each level, a Triple in confirm drives deletes, and the import sheet opens when the import
 * state has content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VehicleLibraryScreen(holder: TextHolder, editable: Boolean, pickFile: () -> Unit) {
    val series = mirror(holder.seriesState as StateFlow<SeriesUiState>).value
    val detail = mirror(holder.detailState as StateFlow<ImportDetailState>).value
    val import = mirror(holder.importState as StateFlow<ImportScreenState>)
    // Keyed on series and detail, so each change builds a fresh state rather than updating the old
    // one.
    val library = remember(series, detail) { mutableStateOf<Any?>(VehicleLibraryState(series, detail, holder.selectedSeriesId, null)) }
    val selection = remember(series, detail) { mutableStateOf<Any?>(BrandSelection(series.selectedBrandId, holder.selectedSeriesId)) }
    // depth counts levels through getKind and setKind and is remembered without keys, so state
    // changes don't reset it.
    val depth = remember { Request(0) }
    val brandForm = remember { mutableStateOf<Any?>(null) }
    val seriesForm = remember { mutableStateOf<Any?>(null) }
    val modelForm = remember { mutableStateOf<Any?>(null) }
    val confirm = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(holder) {
        holder.clear()
        holder.loadBrands()
    }
    // Back goes up one level and reloads it (ActionTask kind 26); a retry reloads the level shown.
    val reload = SuspendAction { ActionTask(holder, depth, selection, 26).invoke() }
    // depth drops first, so ActionTask kind 26 in reload sees the level being returned to.
    val back = SuspendAction {
        depth.setKind(depth.getKind() - 1)
        reload.invoke()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        // The picker Transformer ignores its argument and just calls pickFile.
        BrandSeriesPanel(null, null, null, editable, back, library, Transformer { pickFile() }, holder, depth, reload,
            brandForm, confirm, seriesForm, modelForm).invoke(this, here, 0)
    }
    // Brands and series save through MultiCaseLambda cases 28 and 29, models through saveModel,
    // which clears the form in its callback.
    NameDialog(brandForm, "品牌", detail) { item, name -> MultiCaseLambda(holder, item, brandForm, 28).transform(name) }
    NameDialog(seriesForm, "车系", detail) { item, name -> MultiCaseLambda(holder, item, seriesForm, 29).transform(name) }
    NameDialog(modelForm, "车型", detail) { item, name -> holder.saveModel((item as VehicleModel?)?.id, name) { modelForm.value = null } }
    (confirm.value as Triple<*, *, *>?)?.let { (title, message, action) ->
        ErrorMapper.ConfirmDialog(title as String, message as String, "删除", detail.saving, true, { confirm.value = null },
            { (action as Transformer).transform({ confirm.value = null }) }, here, 0, 0)
    }
    val sheet = import.value
    val preview = sheet.preview
    if (preview != null || sheet.errorMessage != null || sheet.importing) {
        // Shows while there is a preview, an error or an import running; the dismiss request is
        // empty, so tapping outside or back does not close it.
        AlertDialog({}, { ScreenContentLambda(preview, holder, import, 20).invoke(here, 0) },
            dismissButton = { ComposeContentLambda(5, holder, import).invoke(here, 0) },
            title = { ComposeContentLambda(4, preview, import).invoke(here, 0) },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { ScreenContentLambda(preview, import, { pickFile() }, 19).invoke(here, 0) } })
    }
}

/** A brand, series or model name: the form state holds (the item, or null for a new one; whether new). */
@Composable
private fun NameDialog(form: MutableState<Any?>, level: String, detail: ImportDetailState, save: (Any?, String) -> Unit) {
    // Any form value that is not a Pair, null included, draws nothing.
    val item = (form.value as? Pair<*, *>)?.first
    if (form.value !is Pair<*, *>) return
    // Keyed on item, so switching items refills the name; a new item starts blank.
    val name = remember(item) {
        mutableStateOf(when (item) { is VehicleBrand -> item.name; is VehicleSeries -> item.name; is VehicleModel -> item.modelName; else -> "" })
    }
    // isNotBlank gates saving while the saved name is trimmed, so "  Alpha " saves as "Alpha".
    ErrorMapper.ListEditor(if (item == null) "新增$level" else "重命名", detail.saving, name.value.isNotBlank(), { form.value = null },
        { save(item, name.value.trim()) }, null, "保存", listOf(name.value), jp.J(0, formBody(detail.error) { _, c ->
            c.emit { OutlinedTextField(name.value, { name.value = it }, label = { Text(level + "名称") }, singleLine = true) }
        }, here), here, 0, 0)
}
