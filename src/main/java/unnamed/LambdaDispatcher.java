/*
 * Packs many small zero-argument actions into one SuspendAction: the integer kind picks a branch
 * of invoke, and the single target object, cast to whatever that branch expects, supplies its
 * data. Each instance keeps one kind and target from construction, so repeated invoke calls always
 * take the same branch. Some branches compute and return a value, some return UnitResult.INSTANCE
 * after a side effect, and a few return Boolean.TRUE. Any Throwable raised inside a branch leaves
 * invoke unchanged through rethrow, checked exceptions included.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.braritix.mobile.BraritixApplication;

import java.io.File;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

public final class LambdaDispatcher implements SuspendAction {
    /**
     * Selects the switch branch in invoke; kind 29 and any value outside 0 to 28 fall through to
     * the camera quirk check.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the chosen branch, otherwise invoke fails with
     * a ClassCastException that is rethrown as is.
     */
    public final Object target;

    /**
     * Fixes kind to 25, so invoke builds the camera handler thread and registers its cleanup with
     * the given registry; only the registry is kept as target.
     */
    public LambdaDispatcher(CameraOwner cameraOwner, CloseableRegistry registry) {
        this.kind = 25;
        this.target = registry;
    }

    @Override
    public final Object invoke() {
        try {
            // Every branch either returns or throws, so no case falls through into the next.
            switch (this.kind) {
                case 0:
                    return ((DataHolder) this.target).data;
                case 1:
                    return ((ComputedNode) this.target).compute();
                case 2:
                    return new SourceView((SourceState) this.target);
                case 3:
                    // Passes 24 and 16 with the state's current float to the lerp helper and wraps
                    // the result as a size.
                    return new SizeValue(ComposerSetters.lerp(24.0f, 16.0f, ((FloatStateWrapper) this.target).getFloatValue()));
                case 4:
                    return ValueConverters.convert(((AuditState) this.target).objectKeyword);
                case 5:
                    NotificationRouter.reloadFirstPage((NotificationRouter) this.target);
                    return UnitResult.INSTANCE;
                case 6:
                    return WorkQueue.drain((WorkQueue) this.target);
                case 7:
                    // Any progress at or above 1 maps to 1.0, anything lower, including negative
                    // values, to 0.3.
                    return Float.valueOf(((ProgressState) this.target).getProgress() >= 1.0f ? 1.0f : 0.3f);
                case 8:
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.target;
                    // The pending layout reference is cleared before dispatching, so the dispatch
                    // runs with no pending layout still recorded.
                    positionDispatcher.pendingLayout = null;
                    Trace.beginSection("OnPositionedDispatch");
                    // The finally block closes the trace section even when dispatch throws,
                    // keeping beginSection and endSection paired.
                    try {
                        positionDispatcher.dispatch();
                        return UnitResult.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 9:
                    LazyValueHolder lazyHolder = (LazyValueHolder) this.target;
                    Saver valueFactory = lazyHolder.factory;
                    Object currentValue = lazyHolder.value;
                    Object created = null;
                    // A null current value is not passed to the saver; the failure helper is
                    // called instead and created stays null.
                    if (currentValue != null) {
                        created = valueFactory.save(lazyHolder, currentValue);
                    } else {
                        Errors.fail("Value should be initialized");
                    }
                    return created;
                case 10:
                    StateStore stateStore = ((StateStoreOwner) this.target).store;
                    // A bundle is only created when the owner has a store; with no store the
                    // branch returns null.
                    Bundle savedState = stateStore != null ? ComposableLambdas.bundleOf(new Pair[0]) : null;
                    if (savedState != null) {
                        stateStore.writeState(savedState);
                        // An empty bundle after writing is reported as null, so callers get a
                        // bundle only when the store wrote something into it.
                        return savedState.isEmpty() ? null : savedState;
                    }
                    return savedState;
                case 11:
                    return EmptyArrays.from((ArraySource) this.target);
                case 12:
                    ((ObservingNode) this.target).owner().post(new NodeTask((Modifier.Node) target, 0));
                    return UnitResult.INSTANCE;
                case 13:
                    OverscrollNode overscrollNode = (OverscrollNode) this.target;
                    // The settings are read fresh on each call and stored on the node, replacing
                    // whatever was there.
                    OverscrollSettings overscrollSettings = (OverscrollSettings) CoreUtils.currentValueOf(overscrollNode, LocalKeys.OVERSCROLL_SETTINGS);
                    OverscrollEffectFactory overscrollFactory = null;
                    overscrollNode.settings = overscrollSettings;
                    if (overscrollSettings != null) {
                        Context settingsContext = overscrollSettings.context;
                        Density scaleInfo = overscrollSettings.scale;
                        PaddingValues insetsSpec = overscrollSettings.insets;
                        overscrollFactory = new OverscrollEffectFactory(settingsContext, scaleInfo, overscrollSettings.color, insetsSpec);
                    }
                    // Set even when the settings are null, so the node's factory becomes null
                    // rather than keeping one built from earlier settings.
                    overscrollNode.factory = overscrollFactory;
                    return UnitResult.INSTANCE;
                case 14:
                    // Returns the stored "cookie" string, or null when the preferences hold no
                    // such key.
                    return ((SharedPreferences) ((StoreHandle) this.target).handle).getString("cookie", null);
                case 15:
                    return this.target;
                case 16:
                    SizeTracker sizeTracker = (SizeTracker) this.target;
                    State sizeState = sizeTracker.sizeState;
                    // The size state is read three times; the branch returns null when the packed
                    // value equals the sentinel constant or counts as empty, and otherwise asks
                    // the source for a value of that size.
                    return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                            ? sizeTracker.source.forSize(((PackedSize) sizeState.getValue()).packed) : null;
                case 17:
                    Context appContext = (BraritixApplication) this.target;
                    int appMode = BraritixApplication.DEFAULT_MODE;
                    // One preference handle and one ApiClient are built here and shared by every
                    // repository returned below.
                    StoreHandle appStore = new StoreHandle(appContext);
                    ApiClient apiClient = new ApiClient(appStore);
                    rm orderService = apiClient.orderService;
                    File cacheDir = appContext.getCacheDir();
                    SessionApi sessionConfig = apiClient.sessionConfig;
                    CallRecorder callRecorder = apiClient.callRecorder;
                    UserStore appContainer = new UserStore(appContext, orderService);
                    UserSessionRepository userSessionRepository = new UserSessionRepository();
                    userSessionRepository.api = sessionConfig;
                    userSessionRepository.container = orderService;
                    userSessionRepository.store = appStore;
                    userSessionRepository.csrfStore = callRecorder;
                    userSessionRepository.prefs = appContainer;
                    // The session repository is wired by field assignment and then passed to every
                    // API-backed service, so they all share one session object.
                    userSessionRepository.sessionCache = new SessionCache();
                    Job parentJob = ComposerSetters.newJob();
                    BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    // The session scope combines a fresh job with the IO dispatcher, so its
                    // coroutines run on IO and all belong to that new job.
                    userSessionRepository.scope = Delayer.scopeOf(CoreUtils.combine(parentJob, IoDispatcher.INSTANCE));
                    // The cache directory is shared by the customer, common and sales clients,
                    // while updates go to an "updates" folder under the files directory.
                    return new AppRepositories(userSessionRepository, new CustomerApiClient(apiClient.customerApi, orderService, userSessionRepository, cacheDir), new NotificationRepository(apiClient.reminderApi, orderService, userSessionRepository), new OrderService(apiClient.orderQueryApi, apiClient.orderSubmitApi, apiClient.orderHistoryApi, apiClient.orderDetailApi, orderService, userSessionRepository), new CommonRepository(apiClient.commonApi, orderService, userSessionRepository, cacheDir), new SalesTeacherApiClient(apiClient.salesApi, orderService, userSessionRepository, apiClient.primaryTransfer, cacheDir), new ActivityService(apiClient.activityApi, apiClient.activityDetailApi, apiClient.activityStatsApi, apiClient.commonApi, orderService, userSessionRepository, apiClient.secondaryTransfer), new SecurityPrefs(appContext), new MultiDelegate(appContext), new CallRecorder(appContext, 7), new UpdateService(apiClient.updateApi, apiClient.secondaryTransfer, orderService, new File(appContext.getFilesDir(), "updates")), apiClient.store, new VehicleRepository(apiClient.catalogApi));
                case 18:
                    PhaseAnimator popupAnimator = ((PopupController) this.target).animator;
                    // Only a popup whose current target is a ShownTarget is moved to Dismissed; in
                    // any other phase nothing changes, yet TRUE is still returned.
                    if (popupAnimator.currentTarget() instanceof ShownTarget) {
                        popupAnimator.moveTo(PopupPhase.Dismissed);
                    }
                    return Boolean.TRUE;
                case 19:
                    Releasable releasable = (Releasable) this.target;
                    do {
                        // The lock together with the dispatching flag lets only one caller drain
                        // the entries at a time; a caller that finds the flag set skips the drain
                        // and only rechecks hasPending.
                        synchronized (releasable.lock) {
                            if (!releasable.dispatching) {
                                releasable.dispatching = true;
                                try {
                                    ArrayBuffer entryBuffer = releasable.entries;
                                    Object[] entryArray = entryBuffer.content;
                                    int entryCount = entryBuffer.size;
                                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                        ObserverEntry entry = (ObserverEntry) entryArray[entryIndex];
                                        MutableScatterSet pendingSet = entry.pending;
                                        Transformer callback = entry.callback;
                                        Object[] elements = pendingSet.elements;
                                        long[] metadata = pendingSet.metadata;
                                        // Each metadata long packs the control bytes of eight
                                        // slots; lastGroup is the index of the final long that
                                        // gets scanned.
                                        int lastGroup = metadata.length - 2;
                                        // Walks the control bytes of the table and visits every occupied slot.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skips the whole group when the bit test shows none
                                                // of its eight control bytes marks a full slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup itself: with group 0 and lastGroup 1,
                                                    // ~(0 - 1) is 0 and shifts to 0, giving 8; with
                                                    // group 1, ~0 is -1, which shifts to 1, giving 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 has its high bit clear
                                                        // and marks an occupied slot, whose element goes to
                                                        // the callback.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.accept(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by one byte brings the next slot's
                                                        // control byte into the low eight bits.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // this ends the scan there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The pending set is cleared only after all its elements
                                        // have been passed to the callback.
                                        pendingSet.clear();
                                    }
                                } finally {
                                    // The flag is reset in finally, so a throwing callback does
                                    // not leave later callers unable to drain.
                                    releasable.dispatching = false;
                                }
                            }
                        }
                    } while (releasable.hasPending());
                    return UnitResult.INSTANCE;
                case 20:
                    SlotState slotState = ((SlotStateHolder) this.target).state();
                    TreeNode rootNode = slotState.root;
                    int childCount = ((ArrayBuffer) ((ChildList) rootNode.children()).items).size;
                    // Work happens only when the root's child count differs from the count
                    // recorded in the slot state; an equal count returns at once.
                    if (slotState.knownChildCount != childCount) {
                        MutableScatterMap slotMap = slotState.slots;
                        Object[] slotValues = slotMap.values;
                        long[] slotMetadata = slotMap.metadata;
                        int lastSlotGroup = slotMetadata.length - 2;
                        // Marks every occupied slot of the table as dirty.
                        if (lastSlotGroup >= 0) {
                            int slotGroup = 0;
                            while (true) {
                                long slotWord = slotMetadata[slotGroup];
                                // Same group test as the observer drain above: a group with no
                                // full slot is skipped without reading its values.
                                if ((~slotWord << 7 & slotWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int groupSize = 8 - (~(slotGroup - lastSlotGroup) >>> 31);
                                    for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                                        if ((slotWord & 0xffL) < 128L) {
                                            ((SlotEntry) slotValues[(slotGroup << 3) + slotIndex]).dirty = true;
                                        }
                                        slotWord >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (slotGroup == lastSlotGroup) {
                                    break;
                                }
                                slotGroup++;
                            }
                        }
                        // A root with lookahead gets a lookahead remeasure unless a measure is
                        // already pending; otherwise a plain remeasure is requested unless one is
                        // already pending, so no second request is queued.
                        if (rootNode.lookahead != null) {
                            if (!rootNode.layoutState.measurePending) {
                                TreeNode.requestLookaheadRemeasure(rootNode, false, 7);
                            }
                        } else if (!rootNode.isRemeasurePending()) {
                            TreeNode.requestRemeasure(rootNode, false, 7);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 21:
                    ThrowableUtils.sendSafely(((RemoteAction) this.target).getActionIntent());
                    return UnitResult.INSTANCE;
                case 22:
                    AttachableNode attachableNode = (ResolvingNode) this.target;
                    // An attached node is resolved through the helper; a detached one gives
                    // Resolution.NONE without resolving.
                    return attachableNode.attached ? LogUtils.resolve(attachableNode) : Resolution.NONE;
                case 23:
                    // The false flag makes the connection a non-editor BaseInputConnection for the
                    // host's view.
                    return new BaseInputConnection(((InputHost) this.target).view, false);
                case 24:
                    InvalidatingNode invalidatingNode = (InvalidatingNode) this.target;
                    // The cached value is dropped before the three invalidations, so any redraw or
                    // relayout they trigger does not reuse it.
                    invalidatingNode.cached = null;
                    DrawInvalidation.invalidate(invalidatingNode);
                    LayoutInvalidation.invalidate(invalidatingNode);
                    Delayer.invalidateNode(invalidatingNode);
                    return Boolean.TRUE;
                case 25:
                    final CloseableRegistry registry = (CloseableRegistry) this.target;
                    // Starts a dedicated thread at priority -3 whose looper backs the returned
                    // Handler.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.start();
                    // Registering a removal runnable for the thread under the THREAD key lets the
                    // registry handle the thread's teardown later.
                    registry.register(CaptureSource.THREAD, new RemoveRunnable(handlerThread, 28));
                    return new Handler(handlerThread.getLooper());
                case 26:
                    return (Executor) ((ExecutorSource) this.target).get();
                case 27:
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // Reports the opposite of the current checked value to the callback; checked
                    // itself is not changed here.
                    toggleNode.toggleCallback.onToggle(!toggleNode.checked);
                    return UnitResult.INSTANCE;
                case 28:
                    TransferProgress transferProgress = (TransferProgress) ((ProgressSource) this.target);
                    long total = transferProgress.total;
                    // Casting to float before dividing keeps the fraction: 50 done of 200 gives
                    // 0.25 before the clamp with bounds 0 and 1; a total of zero or below returns
                    // 0 without dividing.
                    return total > 0 ? NumberUtils.clamp(((float) transferProgress.done) / ((float) total), 0.0f, 1.0f) : 0.0f;
                default:
                    // Returns whether the camera's quirk set holds the ultra-wide flash
                    // underexposure quirk class, boxed as a Boolean.
                    return ((CameraInfoHolder) ((QuirkHolder) this.target).value).quirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, because the cast to T is erased and
     * never checked; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
