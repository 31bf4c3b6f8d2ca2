/*
 * Routes one callback result into view state, with the branch chosen by a fixed kind number. Each
 * branch casts the incoming value to the type its kind expects, then either shows a message or
 * rewrites the holder's importState or detailState through the data-class copy. State writes use a
 * read, copy and compareAndSet loop, so a concurrent writer's change is never lost: a failed swap
 * rereads the state and rebuilds the copy. Success branches carry data such as lists, a preview,
 * an import result or a pending event into the state, and failure branches record a message or
 * only reapply state. Import completion also reports counts and triggers a refresh, and the
 * pending-event branch forwards a new event on the messenger's events channel.
 */
package unnamed;

import com.braritix.generated.models.StoreVehicle;
import com.braritix.generated.models.VehicleImportPreview;
import com.braritix.generated.models.VehicleImportResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

// 按 kind 分派的回调：用 compareAndSet 循环更新导入页/详情页状态，或显示提示消息。
public final class VehicleImportStateUpdater implements Transformer {
    /**
     * Chooses the branch that transform runs. The field is final, so one instance always handles
     * the same kind of result for its whole life.
     */
    public final int kind;
    /**
     * Holder whose importState and detailState flows, launcher messenger, showMessage and refresh
     * are the only things the branches act on.
     */
    public final TextHolder viewModel;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public VehicleImportStateUpdater(TextHolder ld, int i) {
        this.kind = i;
        this.viewModel = ld;
    }

    /**
     * Returns Unit for every kind, so callers get only the side effect. A value of the wrong type
     * for the stored kind throws ClassCastException at the cast. A null value throws
     * NullPointerException at the getClass() dereference. In both cases nothing has been changed
     * yet.
     */
    @Override
    public final Object transform(Object valObj) {
        int kind = this.kind;
        // Shared result that every branch returns.
        Unit unit = Unit.INSTANCE;
        TextHolder viewModel = this.viewModel;
        // Kinds 0 to 22 have their own branch. Any other value, including a negative one, falls to
        // default, which treats the input as a failure to read selected model names.
        switch (kind) {
            case 0: {
                String msg = (String) valObj;
                // Serves only as a null check: a null message throws here before showMessage runs.
                msg.getClass();
                // Passes the text and the constant 6 straight through; neither state flow is
                // touched for this kind.
                TextHolder.showMessage(viewModel, msg, 6);
                return unit;
            }
            case 1: {
                List list = (List) valObj;
                list.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                // If another writer replaces importState between getValue and compareAndSet, the
                // value no longer equals the snapshot and the swap fails. The copy is then rebuilt
                // from the fresh state, so that writer's change is kept rather than overwritten.
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    // The list fills the fifth copy argument; the trailing constant is passed as
                    // given.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, list, false, false, null, false, null, null, null, null, 8143)))
                        break;
                }
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    // ThrowableUtils.toMessage turns the failure into text, which goes into the
                    // ninth detail-state copy argument.
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, ThrowableUtils.toMessage(throwable), null, false, null, false, null, 15999)))
                        break;
                }
                return unit;
            }
            // Kinds 3, 5, 7, 10 and 11 all run this same detail-state update with the same
            // constant. They use the throwable only for the null check.
            case 3: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287)))
                        break;
                }
                return unit;
            }
            // Uses the throwable only for the null check and reapplies importState through copy
            // with its own constant.
            case 4: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, null, 8127)))
                        break;
                }
                return unit;
            }
            case 5: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287)))
                        break;
                }
                return unit;
            }
            // Kinds 6, 17 and 21 share this update: the throwable's text goes into the thirteenth
            // import-state copy argument.
            case 6: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, ThrowableUtils.toMessage(throwable), 4063)))
                        break;
                }
                return unit;
            }
            case 7: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287)))
                        break;
                }
                return unit;
            }
            // Successful import: clear the import form, then report the counts and reload.
            case 8: {
                VehicleImportResult vehicleImportResult = (VehicleImportResult) valObj;
                vehicleImportResult.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The second and fourth arguments become empty strings, and the third and
                    // fifth become the shared empty list. This reset finishes before the report
                    // and refresh below run.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, "", emptyList, "", emptyList, false, false, null, false, null, null, null, null, 7777)))
                        break;
                }
                // Requires the messenger to be a CrashReporter. Any other MessageCenter makes this
                // cast throw, and by then the state reset has already been applied.
                CrashReporter reporter = (CrashReporter) viewModel.launcher.messenger;
                int createdBrands = vehicleImportResult.getCreatedBrands();
                int createdSeries = vehicleImportResult.getCreatedSeries();
                int createdModels = vehicleImportResult.getCreatedModels();
                // The counts are interleaved with labels in brand, series, model order. For 2
                // brands, 3 series and 5 models, the pieces in order are 车型导入完成：新增品牌 2、车系 3、车型 5.
                reporter.report(StringBuilders.of("车型导入完成：新增品牌 ", createdBrands, "、车系 ", createdSeries, "、车型 ").append(createdModels).toString());
                // Runs last, after the state reset and the report.
                viewModel.refresh();
                return unit;
            }
            // Failure path that uses the throwable only for the null check and applies its own
            // import-state constant.
            case 9: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, null, 7935)))
                        break;
                }
                return unit;
            }
            case 10: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287)))
                        break;
                }
                return unit;
            }
            case 11: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287)))
                        break;
                }
                return unit;
            }
            // First updates importState and then forwards the event. Its first and second values
            // become a DownloadedFile.
            case 12: {
                PendingEvent pendingEvent = (PendingEvent) valObj;
                pendingEvent.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, null, 7679)))
                        break;
                }
                MessageCenter crashReporter = viewModel.launcher.messenger;
                DownloadedFile toastEvent = new DownloadedFile(pendingEvent.first, pendingEvent.second);
                MessageEvents measureUtils = crashReporter.events;
                // Sent only after the compareAndSet loop has succeeded, so observers of the event
                // never run ahead of the state update.
                measureUtils.send(toastEvent);
                return unit;
            }
            // Same import-state update as kind 12, for the failure path, and no event is sent.
            case 13: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, null, 7679)))
                        break;
                }
                return unit;
            }
            case 14: {
                List list = (List) valObj;
                list.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    // The list goes into the third import-state copy argument.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, list, null, null, false, false, null, false, null, null, null, null, 8155)))
                        break;
                }
                return unit;
            }
            case 15: {
                VehicleImportPreview vehicleImportPreview = (VehicleImportPreview) valObj;
                vehicleImportPreview.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    // The preview fills the eighth argument, and the twelfth is set to the empty
                    // list.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, vehicleImportPreview, false, null, null, EmptyList.INSTANCE, null, 4735)))
                        break;
                }
                return unit;
            }
            case 16: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    String message = ThrowableUtils.toMessage(throwable);
                    // Only an ApiException contributes its errors field. Any other throwable, or
                    // an ApiException whose errors is null, yields the empty list, so the twelfth
                    // argument never receives null.
                    ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                    List errors = apiException != null ? apiException.errors : null;
                    if (errors == null) {
                        errors = EmptyList.INSTANCE;
                    }
                    // The message goes into the eleventh argument and the error list into the
                    // twelfth. Both depend only on the throwable, so a retry recomputes the same
                    // values.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, message, errors, null, 4863)))
                        break;
                }
                return unit;
            }
            case 17: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, ThrowableUtils.toMessage(throwable), 4063)))
                        break;
                }
                return unit;
            }
            case 18: {
                Pair labelEntry = (Pair) valObj;
                labelEntry.getClass();
                // The Pair's first value is read as the series list and its second as the model
                // list. They fill the first two detail-state copy arguments.
                List seriesList = (List) labelEntry.getFirst();
                List modelList = (List) labelEntry.getSecond();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, seriesList, modelList, null, 0, 0, null, false, false, null, null, false, null, false, null, 16316)))
                        break;
                }
                return unit;
            }
            case 19: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    // The throwable's text goes into the fourteenth detail-state copy argument.
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, ThrowableUtils.toMessage(throwable), 8127)))
                        break;
                }
                return unit;
            }
            case 20: {
                List list = (List) valObj;
                list.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The list fills the first argument, and the third and fifth are reset to the
                    // shared empty list in the same swap.
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, list, null, emptyList, null, emptyList, false, false, null, false, null, null, null, null, 8138)))
                        break;
                }
                return unit;
            }
            case 21: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.importState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportScreenState currentState = (ImportScreenState) value;
                    if (mutableState.compareAndSet(value, ImportScreenState.copy(currentState, null, null, null, null, null, false, false, null, false, null, null, null, ThrowableUtils.toMessage(throwable), 4063)))
                        break;
                }
                return unit;
            }
            // Turns a vehicle list into entries that map a model id to a display label, then
            // merges those entries into the existing modelNames.
            case 22: {
                Iterable iterable = (List) valObj;
                iterable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    // Read from the freshly fetched state on every attempt, so a retry merges into
                    // whatever modelNames another writer has just stored.
                    Map map = currentState.modelNames;
                    int mapCapacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(iterable));
                    // Capacity is at least 16 even for an empty or short list; the map still grows
                    // past it if more entries are added.
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    // LinkedHashMap keeps the list's order. If two vehicles share a model id, the
                    // later vehicle's label replaces the earlier one within this map.
                    Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
                    for (StoreVehicle storeVehicle : (Iterable<StoreVehicle>) iterable) {
                        // Joins brand, series and model with " · ": brand A, series B and model C
                        // give "A · B · C".
                        linkedHashMap.put(storeVehicle.getVehicleModelId(), storeVehicle.getBrandName() + " · " + storeVehicle.getSeriesName() + " · " + storeVehicle.getModelName());
                    }
                    // The merged map is written to the tenth detail-state copy argument. The new
                    // map is rebuilt on each retry together with the fresh state.
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, MapFactory.plus(map, linkedHashMap), false, null, false, null, 12799)))
                        break;
                }
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) valObj;
                throwable.getClass();
                MutableStateFlow mutableState = viewModel.detailState;
                while (true) {
                    Object value = mutableState.getValue();
                    ImportDetailState currentState = (ImportDetailState) value;
                    // Prefixes the failure text with a fixed label and writes it to the twelfth
                    // argument. A message "timeout" becomes "已选车型名称读取失败：timeout".
                    if (mutableState.compareAndSet(value, ImportDetailState.copy(currentState, null, null, null, 0, 0, null, false, false, null, null, false, "已选车型名称读取失败：".concat(ThrowableUtils.toMessage(throwable)), false, null, 13311)))
                        break;
                }
                return unit;
            }
        }
    }
}
