/*
 * Keeps the vehicle catalogue screens' state in four MutableStateFlows and runs every request
 * through launcher.launch(task, null, onSuccess, onFailure), whose callbacks write the results
 * back. Most writes are compare-and-set loops over a copy of the current value, so changes from
 * callbacks that finish in between are not lost. The selection is split: the brand lives in
 * seriesState but the series id is a plain field. As a result, selectBrand has to run before
 * selectSeries or loadModels, which read the brand from seriesState, and saveModel does nothing
 * until selectedSeriesId is set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The vehicle catalogue's store (brands, series and models, the stores' vehicles on sale). Its
 * detail state, which StateUpdater case 4 fills with a page of a store's vehicle models, also holds
 * the selected brand's series and a running save; seriesState holds the brands and the selected
 * brand. Requests run on launcher; repository reaches the vehicle endpoints.
 */
public final class TextHolder {
    /**
     * submit, endSave, removeStore, clear, updateDefault$default and the series load all write
     * this, each through ImportDetailState.copy with its own mask.
     */
    public final MutableStateFlow detailState = AppGlobals.createState(new ImportDetailState());
    public final MutableStateFlow seriesState = AppGlobals.createState(new SeriesUiState());
    /** The vehicle import sheet (ImportScreenState), which VehicleImportStateUpdater fills. */
    public final MutableStateFlow importState = AppGlobals.createState(new ImportScreenState());
    /** The dealer groups and the stores (a DealerGroupState), loaded by refresh. */
    public final MutableStateFlow groupsState = AppGlobals.createState(new DealerGroupState());
    /**
     * Runs every request and owns messenger, which shows the success and failure messages raised
     * here.
     */
    public final AppContainer launcher;
    public final VehicleRepository repository;
    /** The series whose models are shown, null before one is chosen. */
    public String selectedSeriesId;

    public TextHolder(AppContainer launcher, VehicleRepository repository) {
        this.launcher = launcher;
        this.repository = repository;
    }

    /**
     * Saves through block (a brand, series or model create or update) while the detail state shows
     * a save running. On success the message is shown, onDone closes the dialog and reload loads the
     * list again; on failure the save's error is kept in the detail state.
     */
    public final void submit(Function0 reload, Function0 onDone, Function1 block, String successMessage) {
        // The save is marked before the request is launched, with a compare-and-set retry so a
        // concurrent update to the detail state is kept.
        MutableStateFlow state = this.detailState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, null, null, null, 0, 0,
                null, false, false, null, null, false, null, true, null, 4095)));
        // On success the save is ended first, with a null error. The message, onDone and reload
        // then run in that order, so the reload starts only after onDone returns.
        Transformer onSuccess = result -> {
            endSave(null);
            launcher.messenger.showMessage(successMessage);
            onDone.invoke();
            reload.invoke();
            return Unit.INSTANCE;
        };
        // On failure only the detail state changes: the described error goes into it, and neither
        // onDone nor reload is called.
        Transformer onFailure = error -> {
            endSave(ThrowableUtils.describe((Throwable) error));
            return Unit.INSTANCE;
        };
        launcher.launch(block, null, onSuccess, onFailure);
    }

    /** Loads the brands into seriesState. */
    public final void loadBrands() {
        // The new brand list replaces the old one, while the selected brand id is carried over
        // from the current value, so a reload keeps the selection.
        Transformer onLoaded = brands -> {
            MutableStateFlow state = this.seriesState;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new SeriesUiState((List) brands, ((SeriesUiState) current).selectedBrandId)));
            return Unit.INSTANCE;
        };
        Transformer onFailure = error -> {
            launcher.messenger.showMessage(ThrowableUtils.describe((Throwable) error));
            return Unit.INSTANCE;
        };
        // A failure leaves seriesState as it was and only shows the message.
        launcher.launch(repository.brandsLoad(), null, onLoaded, onFailure);
    }

    /** Loads the series of brandId (no models are shown until a series is chosen). */
    public final void loadSeries(String brandId) {
        loadSeriesAndModels(brandId, null);
    }

    /**
     * Loads the series of brandId and the models of seriesId (none when it is null) together into
     * the detail state, which marks the load while it runs: VehicleImportStateUpdater kind 18 takes
     * both lists, kind 19 the failure.
     */
    private void loadSeriesAndModels(String brandId, String seriesId) {
        // The load is marked before the request starts, and nothing in this method clears the
        // mark; the two updaters below receive the outcome.
        MutableStateFlow state = this.detailState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, null, null, null, 0, 0,
                null, true, false, null, null, false, null, false, null, 8127)));
        // brandId can be null here, because loadModels passes selectedBrandId as it stands and
        // clear sets that to null.
        launcher.launch(repository.seriesAndModelsLoad(brandId, seriesId), null, new VehicleImportStateUpdater(this, 18),
                new VehicleImportStateUpdater(this, 19));
    }

    /**
     * showMessage(message) as Java calls it with Kotlin's default mask (the later parameters keep
     * their defaults): the message goes to the app's message line.
     */
    public static void showMessage(TextHolder holder, String message, int mask) {
        // mask is not read, so the message is always shown as given.
        holder.launcher.messenger.showMessage(message);
    }

    /** Selects brandId (its series are shown and new series go under it) and loads its series. */
    public final void selectBrand(String brandId) {
        // The series id is dropped first, so a saveModel during the brand change returns early
        // instead of saving under the previous brand's series.
        this.selectedSeriesId = null;
        MutableStateFlow state = this.seriesState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new SeriesUiState(((SeriesUiState) current).brands, brandId)));
        // The series load starts only after the new brand is stored in seriesState, where later
        // loadModels calls look for it.
        loadSeries(brandId);
    }

    /** Drops the brand and series selection and the series and models shown for it. */
    public final void clear() {
        // Resets the plain series field as well as both flows, so saveModel stops until a series
        // is chosen again.
        this.selectedSeriesId = null;
        MutableStateFlow state = this.seriesState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new SeriesUiState(((SeriesUiState) current).brands, null)));
        // Empty lists, not null, are passed as the first two copy arguments. The brand list in
        // seriesState is left alone.
        MutableStateFlow detail = this.detailState;
        do {
            current = detail.getValue();
        } while (!detail.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, Collections.emptyList(),
                Collections.emptyList(), null, 0, 0, null, false, false, null, null, false, null, false, null, 16380)));
    }

    /**
     * updateDefault(error) as Java calls it with Kotlin's default mask (bit 0 keeps the default,
     * null): the detail state's save error is replaced, so a dialog that opens shows no earlier
     * error (ActionTask kind 20, before the new-store dialog).
     */
    public static void updateDefault$default(TextHolder holder, String error, int mask) {
        // With bit 0 of mask set, the stored error is null whatever was passed; for example, mask
        // 1 with error "x" stores null. With bit 0 clear, the passed error is stored as is.
        String value = (mask & 1) != 0 ? null : error;
        MutableStateFlow state = holder.detailState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, null, null, null, 0, 0,
                null, false, false, null, null, false, null, false, value, 8191)));
    }

    /** Selects seriesId and loads its models. */
    public final void selectSeries(String seriesId) {
        // The field is set before the load, so saveModel can use this series while its models are
        // still loading.
        this.selectedSeriesId = seriesId;
        loadModels(seriesId);
    }

    /** Loads the models of seriesId, with the series of the selected brand. */
    public final void loadModels(String seriesId) {
        // The brand is read from seriesState at call time; before any brand is selected, or after
        // clear, it is null.
        loadSeriesAndModels(((SeriesUiState) seriesState.getValue()).selectedBrandId, seriesId);
    }

    /** Loads the brands again, and the dealer groups, then the stores, into groupsState. */
    public final void refresh() {
        // loadBrands starts its own request with its own failure message, apart from the groups
        // request below.
        loadBrands();
        // The pair's first list becomes the groups and its second the stores.
        Transformer onLoaded = pair -> {
            groupsState.setValue(new DealerGroupState((List) ((kotlin.Pair) pair).getFirst(), (List) ((kotlin.Pair) pair).getSecond()));
            return Unit.INSTANCE;
        };
        // Unlike loadGroupsAndStores, a failure here leaves groupsState untouched and only shows
        // the message.
        Transformer onFailure = error -> {
            launcher.messenger.showMessage(ThrowableUtils.describe((Throwable) error));
            return Unit.INSTANCE;
        };
        launcher.launch(new CameraRequestControlLambda(this, null, 11), null, onLoaded, onFailure);
    }

    /**
     * Loads the dealer groups, then the stores, into groupsState (DealerGroupListPanel's retry): the
     * load is marked and the lists shown stay until the answer; a failure keeps its message there.
     */
    public final void loadGroupsAndStores() {
        // The current groups and stores are copied into the new value, so the lists stay on screen
        // while the load is marked.
        DealerGroupState before = (DealerGroupState) groupsState.getValue();
        groupsState.setValue(new DealerGroupState(before.groups, before.stores, true, null));
        Transformer onLoaded = pair -> {
            groupsState.setValue(new DealerGroupState((List) ((kotlin.Pair) pair).getFirst(), (List) ((kotlin.Pair) pair).getSecond()));
            return Unit.INSTANCE;
        };
        // The failure reads groupsState again rather than reusing before, so lists that changed
        // while the request ran are kept.
        Transformer onFailure = error -> {
            DealerGroupState current = (DealerGroupState) groupsState.getValue();
            groupsState.setValue(new DealerGroupState(current.groups, current.stores, false, ThrowableUtils.describe((Throwable) error)));
            return Unit.INSTANCE;
        };
        // Only the groups and stores reload here; the brands do not.
        launcher.launch(new CameraRequestControlLambda(this, null, 11), null, onLoaded, onFailure);
    }

    /**
     * The import sheet's confirm (ScreenContentLambda kind 20): the previewed file is written (by its
     * preview id) while the sheet shows the import running. VehicleImportStateUpdater kind 8 takes
     * the result (the sheet is cleared, the counts are shown, the lists load again); on a failure
     * kind 16 keeps the preview and shows the error with its field errors.
     */
    public final void confirmVehicleImport() {
        MutableStateFlow state = this.importState;
        com.braritix.generated.models.VehicleImportPreview preview =
                (com.braritix.generated.models.VehicleImportPreview) ((ImportScreenState) state.getValue()).preview;
        // Without a preview, or with a preview that has no id, nothing is marked and no request is
        // sent.
        if (preview == null || preview.getPreviewId() == null) {
            return;
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportScreenState.copy((ImportScreenState) current, null, null, null, null, null,
                false, false, null, true, null, null, null, null, 7935)));
        // The id read before the state change is the one confirmed, even if the preview in state
        // changes while the request runs.
        launcher.launch(repository.confirmImportLoad(preview.getPreviewId()), null, new VehicleImportStateUpdater(this, 8),
                new VehicleImportStateUpdater(this, 16));
    }

    /** A dealer group's save (id null creates it), told and reloaded as DispatchLambda case 2 does. */
    public final void saveGroup(String id, com.braritix.generated.models.DealerGroupInput input, Function0 onDone) {
        // The message is chosen by whether id is null; on success, refreshUnit reloads the brands
        // and the groups.
        submit(this::refreshUnit, onDone, (Function1) repository.groupSave(id, input), id == null ? "\u96c6\u56e2\u5df2\u521b\u5efa" : "\u96c6\u56e2\u5df2\u66f4\u65b0");
    }

    /** A store's save (id null creates it), told and reloaded as DispatchLambda case 3 does. */
    public final void saveStore(String id, com.braritix.generated.models.StoreInput input, Function0 onDone) {
        submit(this::refreshUnit, onDone, (Function1) repository.storeSave(id, input), id == null ? "\u95e8\u5e97\u5df2\u521b\u5efa" : "\u95e8\u5e97\u5df2\u66f4\u65b0");
    }

    /** A store's enabling or disabling, told and reloaded as DispatchLambda case 1 does. */
    public final void setStoreStatus(String id, com.braritix.generated.models.Status status, Function0 onDone) {
        // Only ENABLED picks the first message; every other status gets the second.
        submit(this::refreshUnit, onDone, (Function1) repository.storeStatus(id, status),
                status == com.braritix.generated.models.Status.ENABLED ? "\u95e8\u5e97\u5df2\u542f\u7528" : "\u95e8\u5e97\u5df2\u505c\u7528");
    }

    /** A store's delete, as ActionTask kind 27 deletes a group: LambdaContinuation kind 17 tells it and clears target. */
    public final void removeStore(com.braritix.generated.models.Store store, androidx.compose.runtime.MutableState target) {
        // Returns without doing anything while the detail state is marked saving, so a delete
        // never starts on top of a running save or delete.
        if (((ImportDetailState) detailState.getValue()).saving) {
            return;
        }
        Object current;
        do {
            current = detailState.getValue();
        } while (!detailState.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, null, null, null, 0, 0,
                null, false, false, null, null, false, null, true, null, 12287)));
        // Unlike submit, success and failure are handled entirely by these callbacks, so no
        // message, onDone or refresh comes from this method.
        launcher.launch(new CameraRequestControlLambda(this, store, null, 10), null, new LambdaContinuation(17, this, new StateActionThunk(target, 18)),
                new VehicleImportStateUpdater(this, 5));
    }

    /** A model's save under the selected series (modelId null creates it), as DispatchLambda case 0 does. */
    public final void saveModel(String modelId, String name, Function0 onDone) {
        String seriesId = selectedSeriesId;
        // A blank name or a missing series returns silently: nothing is marked, no request starts
        // and onDone is not called.
        if (StringUtils.isBlank(name) || seriesId == null) {
            return;
        }
        // The series id captured above is used for both the save and the reload, and the reload is
        // a SeriesLoader for that series instead of refreshUnit.
        submit(new SeriesLoader(this, seriesId, 0), onDone, new VehicleFetchCoroutine(modelId, this, seriesId, name, null, 0), modelId == null ? "\u8f66\u578b\u5df2\u521b\u5efa" : "\u8f66\u578b\u5df2\u66f4\u65b0");
    }

    /**
     * Sends a picked vehicle library file for its pre-check (CameraRequestControlLambda variant 12): the
     * sheet shows the check running; VehicleImportStateUpdater kind 15 takes the preview, kind 16 the refusal.
     */
    public final void previewVehicleImport(byte[] bytes) {
        // The check is marked with a compare-and-set retry before the bytes are sent; the bytes
        // themselves are not kept in the state.
        Object current;
        do {
            current = importState.getValue();
        } while (!importState.compareAndSet(current, ImportScreenState.copy((ImportScreenState) current, null, null, null, null, null,
                false, false, null, true, null, null, Collections.emptyList(), null, 639)));
        launcher.launch(new CameraRequestControlLambda(this, bytes, null, 12), null, new VehicleImportStateUpdater(this, 15),
                new VehicleImportStateUpdater(this, 16));
    }

    /**
     * Adapts refresh to the Function0 shape that submit takes as reload.
     */
    private Unit refreshUnit() {
        refresh();
        return Unit.INSTANCE;
    }

    /**
     * Called from both of submit's callbacks, with a null error on success and the described
     * throwable on failure. It passes the same mask as submit, with false where submit passed true
     * and error where submit passed null.
     */
    private void endSave(String error) {
        MutableStateFlow state = this.detailState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ImportDetailState.copy((ImportDetailState) current, null, null, null, 0, 0,
                null, false, false, null, null, false, null, false, error, 4095)));
    }
}
