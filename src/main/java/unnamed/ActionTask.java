/*
 * Bundles many small UI callbacks into one SuspendAction: the int kind picks a branch of invoke,
 * and the three Object fields hold that branch's inputs, cast to whatever types the branch
 * expects. Most branches return Unit after setting MutableState values, calling a view model or
 * launching background work; kinds 5, 7, 14 and 19 return a computed value instead. Several
 * branches check a busy, loading or saving flag held in a MutableStateFlow, then swap in a new
 * state with a compareAndSet retry loop before launching, and do nothing while the flag is set.
 * Callers must pass arguments in the order and types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.AuditNamedObject;
import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.DealerGroup;
import com.braritix.generated.models.Role;
import com.braritix.generated.models.SalesActivity;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.Tenant;
import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleModel;
import com.braritix.generated.models.VehicleSeries;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.ScatterMapKt;
import kotlinx.coroutines.Job;

/**
 * Fields are final and set once in a constructor, so invoke can run repeatedly, and each run reads
 * the current values of the shared state objects it was given.
 */
public final class ActionTask implements SuspendAction {
    /**
     * Branch selector for invoke: 0 to 28 pick the numbered cases, and any other value falls
     * through to the tenant branch in default.
     */
    public final int kind;
    /**
     * Inputs for the selected branch; each branch casts arg0, arg1 and arg2 to its own types, so
     * their meaning depends entirely on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds a kind 18 task. The url goes into arg1 and the context into arg2, not in parameter
     * order, because case 18 reads arg1 as the String and arg2 as the Context.
     */
    public ActionTask(MutableState state, Context context, String url) {
        this.kind = 18;
        this.arg0 = state;
        this.arg2 = context;
        this.arg1 = url;
    }

    /**
     * Builds a kind 13 task, putting the composer, snapshot and group into arg0, arg1 and arg2,
     * the order in which case 13 reads them.
     */
    public ActionTask(Composer composer, Snapshot slots, Group table, Marker marker) {
        this.kind = 13;
        this.arg0 = composer;
        this.arg1 = slots;
        this.arg2 = table;
    }

    /**
     * General form for every other kind; the caller must match the argument order and types that
     * kind's branch casts to.
     */
    public ActionTask(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Dispatches on kind and returns the branch's value: Unit for side-effect branches, or a
     * computed object for kinds 5, 7, 14 and 19, where case 5 may return null.
     */
    @Override
    public final Object invoke() {
        // Only case 17 uses i, as a 0/1 marker that the frame's flag differs from the last
        // recorded flag.
        int i = 0;
        Object first = this.arg0;
        Object second = this.arg1;
        Object third = this.arg2;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.kind) {
            // Passes a title made from the name in arg1 plus a fixed suffix, together with the
            // activity's link URL, to the two-argument callback.
            case 0:
                ((Function2) first).invoke((String) second + " 的推广链接", ((SalesActivity) third).getLinkUrl());
                return unit;
            case 1:
                RedeemViewModel redeemViewModel = (RedeemViewModel) first;
                Activity activity = (Activity) second;
                MutableState mutableStateHolder = (MutableState) third;
                String id = activity.getId();
                // The state holder is wrapped with code 7 and handed to the success handler of the
                // launch below; the wrapper is built even when the guard stops the launch.
                ResetStateAction resetStateAction = new ResetStateAction(mutableStateHolder, 7);
                // Guard: while the main state reports busy, the call returns without changing
                // state or launching anything.
                if (!((PaymentQuery) redeemViewModel.mainState.getValue()).busy) {
                    Object value;
                    MutableStateFlow mutableState = redeemViewModel.mainState;
                    // Retry loop: read the current value and try to swap in a copy built from it;
                    // if another writer changed the flow in between, compareAndSet fails and the
                    // copy is rebuilt from the newer value, so that update is not lost.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, PaymentQuery.copy$default((PaymentQuery) value, null, null, null, null, null, null, true, null, null, false, null, null, false, null, null, 32703)));
                    // Launches the detail loader for this activity id, with a success handler and
                    // an error handler both bound to the same view model.
                    redeemViewModel.launcher.launch(new ActivityDetailLoader(5, redeemViewModel, null, id), null, new FlowBlockInvoker(9, redeemViewModel, resetStateAction), new ErrorStateUpdater(redeemViewModel, 1));
                    return unit;
                }
                return unit;
            case 2:
                RedeemViewModel redeemViewModel2 = (RedeemViewModel) first;
                ActivityDetail activityDetail = (ActivityDetail) second;
                MutableState detailShown = (MutableState) third;
                // Order matters here: filters are cleared first, then the order detail for the
                // activity's store is requested, and only then is the detail flag set to true.
                redeemViewModel2.clearSearchFilters();
                redeemViewModel2.loadOrderDetail(activityDetail.getActivity().getStoreId());
                detailShown.setValue(Boolean.TRUE);
                return unit;
            case 3:
                RedeemViewModel redeemViewModel3 = (RedeemViewModel) first;
                ActivityListItem activityListItem = (ActivityListItem) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                // The flag in arg2 was already set to true on the line above; the scan result is
                // then requested by the item's id and title.
                redeemViewModel3.loadScanResult(activityListItem.getId(), activityListItem.getTitle());
                return unit;
            case 4:
                Runnable taskRunner = (Runnable) first;
                PackedStateCounter.Owner crashReporter = (PackedStateCounter.Owner) second;
                IndexHolder indexHolder = (IndexHolder) third;
                // Runs the task first, and only afterwards updates the shared packed counter.
                taskRunner.run();
                AtomicInteger atomicInteger = (PackedStateCounter) crashReporter.counter;
                int groupIndex = indexHolder.index;
                int current;
                // Bits 27 to 30 of the counter hold a 4-bit index; the counter is decremented by
                // one only when that index equals this holder's index, otherwise the same value is
                // written back. Example: with 3 in those bits and 5 in the low part, groupIndex 3
                // leaves a low part of 4, while groupIndex 2 leaves it at 5.
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == groupIndex ? current - 1 : current));
                return unit;
            case 5:
                BringIntoViewResponder responder = (BringIntoViewResponder) first;
                // Computes the requested rectangle in the responder's local space; a null result
                // means nothing is to be brought into view and the branch returns null.
                Rect localRect = BringIntoViewResponder.localRect(responder, (Job) second, (Action) third);
                if (localRect != null) {
                    BringIntoViewNode responderNode = responder.node;
                    // A layout size equal to -1 is treated as not yet placed, and the check
                    // reports an illegal state with the message shown.
                    if (LongPacking.isEqual(responderNode.layoutSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Shifts the local rectangle by the packed offset from localOffsetOf, after
                    // that offset is combined with the fixed constant, and returns the translated
                    // rectangle.
                    result = RectUtils.translate(localRect, responderNode.localOffsetOf(localRect, responderNode.requireCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 6:
                // The flag in arg2 is cleared before arg1 is transformed, so it is already false
                // while transform runs.
                Transformer transformer = (Transformer) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                transformer.transform(second);
                return unit;
            case 7:
                ItemLoaderOwner filterSet = (ItemLoaderOwner) first;
                ListSource listSource = (ListSource) second;
                Holder2 holder = (Holder2) third;
                ItemLoader loader = filterSet.loader;
                List items = listSource.items();
                // Loads with the page key from the holder's config and the current items of the
                // list source, and returns the loader's result unchanged.
                return loader.load(holder.config.pageKey, items);
            case 8:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                Response response = (Response) second;
                AnimationFrame animationFrame = (AnimationFrame) third;
                RequestQueue requests = bringIntoViewNode.requests;
                // Pops requests from the end of the queue, newest first, and stops at the first
                // one whose bounds are not visible; older requests behind it stay queued.
                while (true) {
                    ItemVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Rect requestBounds = (Rect) ((PendingRequest) vector.content[size]).currentBounds.invoke();
                    boolean visible;
                    // A request with no current bounds counts as visible, so it is completed and
                    // removed instead of holding up the queue.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = BringIntoViewNode.isVisible(bringIntoViewNode, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // 已可见的最新请求直接完成并移出队列
                    ItemVector pending = requests.vector;
                    ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused bounds are visible; null focused
                // bounds leave tracking on.
                if (bringIntoViewNode.trackingFocus) {
                    Rect focusedBounds = (Rect) bringIntoViewNode.focusedBounds.invoke();
                    if (focusedBounds != null && BringIntoViewNode.isVisible(bringIntoViewNode, focusedBounds, 0L, 0L, 3)) {
                        bringIntoViewNode.trackingFocus = false;
                    }
                }
                // Whatever requests remain, the next destination for this animation frame is
                // written into response.value.
                response.value = bringIntoViewNode.computeDestination(animationFrame, 0L);
                result = unit;
                return result;
            case 9:
                CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel) first;
                CustomerDetail customerDetail = (CustomerDetail) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                // After the flag is set, a changed store id is saved and the loader is signalled;
                // the same id only asks the loader to refresh.
                String storeId = customerDetail.getStoreId();
                AuditHolder detailRefresh = customerCallViewModel.callHistoryLoader;
                if (!EqualityUtil.areEqual(customerCallViewModel.selectedStoreId, storeId)) {
                    customerCallViewModel.selectedStoreId = storeId;
                    AuditHolder.signal(detailRefresh);
                } else {
                    detailRefresh.refresh();
                }
                return unit;
            case 10:
                SessionUser sessionUser = (SessionUser) first;
                CustomerCallViewModel customerCallViewModel2 = (CustomerCallViewModel) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                // The flag is set for every role, but only a company admin also triggers the
                // reminder refresh.
                if (sessionUser.getRole() == Role.COMPANY_ADMIN) {
                    customerCallViewModel2.reminderLoader.refresh();
                }
                return unit;
            case 11:
                CustomerCallViewModel customerCallViewModel3 = (CustomerCallViewModel) first;
                String str = (String) second;
                MutableState mutableStateHolder2 = (MutableState) third;
                // The state holder is wrapped with code 10 and passed, with the id string and
                // false, to the reminder status update.
                ResetStateAction stateSetter = new ResetStateAction(mutableStateHolder2, 10);
                customerCallViewModel3.updateReminderStatus(stateSetter, str, false);
                return unit;
            case 12:
                CustomerCallBrief customerCallBrief = (CustomerCallBrief) first;
                CustomerCallViewModel customerCallViewModel4 = (CustomerCallViewModel) second;
                ((MutableState) third).setValue(customerCallBrief);
                // The brief was stored in the state just above, before the guarded load, so the
                // selection is recorded even when a load is already running and nothing new is
                // launched.
                String id2 = customerCallBrief.getId();
                if (!((CustomerDetailState) customerCallViewModel4.detailState.getValue()).loading) {
                    Object value2;
                    MutableStateFlow mutableState2 = customerCallViewModel4.detailState;
                    // Same retry-until-swapped loop as case 1, applied to the detail state.
                    do {
                        value2 = mutableState2.getValue();
                    } while (!mutableState2.compareAndSet(value2, CustomerDetailState.copy$default((CustomerDetailState) value2, null, null, 0, false, null, false, false, false, false, null, null, true, false, 245759)));
                    // Launches the selection coroutine for this id, with success and error
                    // handlers bound to the view model.
                    customerCallViewModel4.appContainer.launch(new SelectCustomerCoroutine(customerCallViewModel4, id2, null, 0), null, new LambdaContinuation(0, customerCallViewModel4, id2), new CustomerStateUpdater(customerCallViewModel4, 4));
                    return unit;
                }
                return unit;
            case 13:
                ComposerInternals composer = (ComposerInternals) first;
                Snapshot snapshot = (Snapshot) second;
                Group group = (Group) third;
                // Saves the snapshot, current group, slots, table and pending flag, installs the
                // given snapshot and group with slots and table set to null, recomposes, then
                // restores each value in its own finally block. The nesting puts every saved value
                // back, innermost first, even if recompose throws.
                ComposerState composerState = composer.snapshotState;
                Snapshot previousSnapshot = composerState.current;
                try {
                    composerState.current = snapshot;
                    Group previousGroup = composer.currentGroup;
                    int[] previousSlots = composer.slots;
                    SlotTable previousTable = composer.table;
                    try {
                        composer.slots = null;
                        composer.table = null;
                        composer.currentGroup = group;
                        boolean previousPending = composerState.pending;
                        try {
                            // Pending is forced to false only while recompose runs.
                            composerState.pending = false;
                            composer.recompose(null, null);
                        } finally {
                            composerState.pending = previousPending;
                        }
                    } finally {
                        composer.currentGroup = previousGroup;
                        composer.slots = previousSlots;
                        composer.table = previousTable;
                    }
                } finally {
                    composerState.current = previousSnapshot;
                }
                return unit;
            case 14:
                StateSource stateSource = (StateSource) first;
                RangeScope rangeScope = (RangeScope) second;
                RequestPair requestPair = (RequestPair) third;
                // Combines the current range value with the date range from the scope's holder
                // into a config, and returns it together with the scope, the value and the request
                // pair.
                RangeValue rangeValue = (RangeValue) stateSource.getValue();
                RangeConfig rangeConfig = new RangeConfig((IntRange) ((DateRangeState) rangeScope.holder.source).getValue(), rangeValue);
                return new RangeResult(rangeScope, rangeValue, requestPair, rangeConfig);
            case 15:
                Function2 suspendFunction2 = (Function2) first;
                CompiledPattern compiledPattern = (CompiledPattern) second;
                CacheKey input = (CacheKey) third;
                StateManager stateManager = (StateManager) compiledPattern.owner;
                HashTable hashTable = stateManager.cache;
                // The cache is created on the first call and kept on the state manager for later
                // calls.
                if (hashTable == null) {
                    long[] emptyGroup = ScatterMapKt.EmptyGroup;
                    hashTable = new HashTable();
                    stateManager.cache = hashTable;
                }
                Object cached = hashTable.get(input);
                // Get-or-create: a missing entry gets a new node owned by the state manager, so a
                // repeated input reuses the same node.
                if (cached == null) {
                    cached = new KeyedNode(stateManager);
                    hashTable.put(input, cached);
                }
                KeyedNode keyedNode = (KeyedNode) cached;
                // The node is marked clean before the function runs with it and the input.
                keyedNode.dirty = false;
                suspendFunction2.invoke(keyedNode, input);
                return unit;
            case 16:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                android.app.Activity activity2 = (android.app.Activity) second;
                MutableState mutableStateHolder3 = (MutableState) third;
                // A result of 0 from the permission check starts the call; any other result only
                // sets the state flag to true.
                if (AppGlobals.checkPermissionGranted(activity2, "android.permission.READ_CALL_LOG") == 0) {
                    sessionViewModel.customerStore.tryStartCall(true);
                } else {
                    mutableStateHolder3.setValue(Boolean.TRUE);
                }
                return unit;
            case 17:
                Transformer transformer2 = (Transformer) first;
                TextBoundsCache job = (TextBoundsCache) second;
                BooleanRef booleanRef = (BooleanRef) third;
                // Fills the shared default frame through transform, then compares its key, flag
                // and newly built bounds with the last values recorded on the cache.
                TextBoundsFrame frame = TextBoundsCache.DEFAULT;
                transformer2.transform(frame);
                boolean areEqual = EqualityUtil.areEqual(job.lastKey, frame.key);
                if (job.lastFlag != frame.flag) {
                    i = 1;
                }
                // The bounds are rebuilt from the frame's key, text size, font weight and locale,
                // and stored back on the frame.
                TextBounds createBounds = frame.boundsRef = frame.key.createBounds(frame.textSize, frame.fontWeight, frame.locale);
                boolean areEqual2 = EqualityUtil.areEqual(job.lastBounds, createBounds.getBounds());
                // Tells the caller whether the bounds changed since the last call.
                booleanRef.element = true ^ areEqual2;
                // Nothing is recorded when key, flag and bounds all match the last call.
                if (!(areEqual && i == 0 && areEqual2)) {
                    job.lastKey = frame.key;
                    job.lastFlag = frame.flag;
                    TextBounds throwableUtils = frame.boundsRef;
                    Rect point = Point.ZERO;
                    Rect lastBounds;
                    // Missing bounds fall back to Point.ZERO, for the recorded bounds and for the
                    // target rectangle alike.
                    if (throwableUtils == null || (lastBounds = throwableUtils.getBounds()) == null) {
                        lastBounds = point;
                    }
                    job.lastBounds = lastBounds;
                    TextBounds throwableUtils2 = frame.boundsRef;
                    if (throwableUtils2 != null) {
                        Rect bounds = throwableUtils2.getBounds();
                        if (bounds != null) {
                            // The target rectangle is the bounds rounded through an integer
                            // rectangle and turned back into a float Rect.
                            IntRect intRect = RectUtils.toIntRect(bounds);
                            point = new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    job.targetRect = point;
                    // An update is scheduled only after the first call, and only if the flag
                    // changed, or the flag is now set and the key changed. Example: a first call
                    // never schedules; a later call that flips the flag always does.
                    if (job.initialized && (i != 0 || (job.lastFlag && !areEqual))) {
                        job.scheduler.scheduleUpdate();
                    }
                }
                // Set after the comparison, so the very first call records values without
                // scheduling.
                job.initialized = true;
                return unit;
            case 18:
                MutableState mutableStateHolder4 = (MutableState) first;
                Context context = (Context) third;
                String url = (String) second;
                // Clears any earlier message before trying to open the link.
                mutableStateHolder4.setValue(null);
                try {
                    // Opens the URL with a VIEW intent; any Throwable from building the intent or
                    // starting the activity is captured as a failed result instead of propagating.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                    result = unit;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    // On failure the state gets one of two fixed messages, one when no activity
                    // can handle the intent and another for every other error; on success it stays
                    // null.
                    mutableStateHolder4.setValue(error instanceof ActivityNotFoundException ? "本机没有可以打开网页的应用，请复制链接后手动打开" : "无法打开链接，请复制后手动打开");
                }
                return unit;
            case 19:
                Placement placement = (Placement) first;
                ActionContext actionContext = (ActionContext) second;
                RequestContext requestContext = (RequestContext) third;
                // With a placement, the context is first advanced by the distance from its current
                // offset to that placement's position.
                if (placement != null) {
                    actionContext.advance(actionContext.positionOf(placement) - actionContext.offset);
                }
                List spans = SpanReader.read(actionContext, null, actionContext.offset, null);
                Span lastSpan = (Span) ListOps.lastOrNull(spans);
                Integer end;
                // The end of the last span read, or null when none were read, is where the
                // following spans continue from.
                if (lastSpan != null) {
                    end = lastSpan.end;
                } else {
                    end = null;
                }
                List following = requestContext.spansAfter(end);
                if (end != null && !following.isEmpty()) {
                    // 让后续的第一段接续到已有内容的结尾
                    Span firstSpan = (Span) ListOps.first(following);
                    List rest = ListOps.tail(following);
                    int start = firstSpan.start;
                    // The replacement span is built from the first following span's start, a null
                    // middle value and the previous end; the rest of the following spans are
                    // unchanged.
                    following = ListOps.plus(Lists.of(new Span(start, null, end)), rest);
                }
                // Returns the spans read here followed by the following spans, together with the
                // request context's current state.
                return new SpanResult(ListOps.plus(spans, following), requestContext.state());
            case 20:
                TextHolder textHolder = (TextHolder) first;
                MutableState mutableStateHolder5 = (MutableState) second;
                MutableState mutableStateHolder6 = (MutableState) third;
                // Clears the text, sets the flag, then resets the holder's default through
                // updateDefault$default.
                mutableStateHolder5.setValue("");
                mutableStateHolder6.setValue(Boolean.TRUE);
                TextHolder.updateDefault$default(textHolder, null, 7);
                return unit;
            case 21:
                TextHolder textHolder2 = (TextHolder) first;
                VehicleBrand vehicleBrand = (VehicleBrand) second;
                Request request = (Request) third;
                // Records kind 1 after selecting the brand, so that case 26 can later reselect the
                // same brand.
                textHolder2.selectBrand(vehicleBrand.getId());
                request.setKind(1);
                return unit;
            case 22:
                TextHolder textHolder3 = (TextHolder) first;
                VehicleSeries vehicleSeries = (VehicleSeries) second;
                Request request2 = (Request) third;
                // Records kind 2 after selecting the series, so that case 26 can later reselect
                // the same series.
                textHolder3.selectSeries(vehicleSeries.getId());
                request2.setKind(2);
                return unit;
            case 23:
                VehicleBrand vehicleBrand2 = (VehicleBrand) first;
                TextHolder textHolder4 = (TextHolder) second;
                MutableState mutableStateHolder7 = (MutableState) third;
                // Stores a delete-confirmation triple of title, message naming the brand, and the
                // action that deletes it through the holder; nothing is deleted here.
                mutableStateHolder7.setValue(new Triple("删除品牌", Strings.concat("删除「", vehicleBrand2.getName(), "」后不可恢复。"), new LambdaContinuation(14, textHolder4, vehicleBrand2)));
                return unit;
            case 24:
                VehicleModel vehicleModel = (VehicleModel) first;
                TextHolder textHolder5 = (TextHolder) second;
                MutableState mutableStateHolder8 = (MutableState) third;
                // Same confirmation triple as case 23, built for a vehicle model and its name.
                mutableStateHolder8.setValue(new Triple("删除车型", Strings.concat("删除「", vehicleModel.getModelName(), "」后不可恢复。"), new LambdaContinuation(15, textHolder5, vehicleModel)));
                return unit;
            case 25:
                VehicleSeries vehicleSeries2 = (VehicleSeries) first;
                TextHolder textHolder6 = (TextHolder) second;
                MutableState mutableStateHolder9 = (MutableState) third;
                // Same confirmation triple as case 23, built for a vehicle series and its name.
                mutableStateHolder9.setValue(new Triple("删除车系", Strings.concat("删除「", vehicleSeries2.getName(), "」后不可恢复。"), new LambdaContinuation(13, textHolder6, vehicleSeries2)));
                return unit;
            case 26:
                TextHolder textHolder7 = (TextHolder) first;
                Request request3 = (Request) second;
                State stateFlowRef = (State) third;
                // Kind 0 clears the holder, kind 1 reselects the brand id held in the state, and
                // any other value reselects the series id; cases 21 and 22 set kinds 1 and 2.
                int kind2 = request3.getKind();
                if (kind2 == 0) {
                    textHolder7.clear();
                } else if (kind2 != 1) {
                    textHolder7.selectSeries(((BrandSelection) stateFlowRef.getValue()).seriesId);
                } else {
                    textHolder7.selectBrand(((BrandSelection) stateFlowRef.getValue()).brandId);
                }
                return unit;
            case 27:
                TextHolder textHolder8 = (TextHolder) first;
                DealerGroup dealerGroup = (DealerGroup) second;
                MutableState mutableStateHolder10 = (MutableState) third;
                StateActionThunk stateActionThunk = new StateActionThunk(mutableStateHolder10, 18);
                // Skipped while the detail state reports saving; otherwise the state is swapped by
                // the same retry loop as case 1 and the import work is launched with success and
                // error handlers.
                if (!((ImportDetailState) textHolder8.detailState.getValue()).saving) {
                    Object value3;
                    MutableStateFlow mutableState3 = textHolder8.detailState;
                    do {
                        value3 = mutableState3.getValue();
                    } while (!mutableState3.compareAndSet(value3, ImportDetailState.copy((ImportDetailState) value3, null, null, null, 0, 0, null, false, false, null, null, false, null, true, null, 12287)));
                    textHolder8.launcher.launch(new CameraRequestControlLambda(textHolder8, dealerGroup, null, 7), null, new LambdaContinuation(16, textHolder8, stateActionThunk), new VehicleImportStateUpdater(textHolder8, 3));
                    return unit;
                }
                return unit;
            case 28:
                PaymentHolder companyProfileHolder = (PaymentHolder) first;
                AuditNamedObject auditNamedObject = (AuditNamedObject) second;
                SuspendAction suspendAction = (SuspendAction) third;
                // Applies the account's id and name as the user filter, then runs the follow-up
                // action.
                companyProfileHolder.setUserFilter(auditNamedObject.getId(), auditNamedObject.getName());
                suspendAction.invoke();
                return unit;
            default:
                PaymentHolder companyProfileHolder2 = (PaymentHolder) first;
                CompanyAdminAccount companyAdminAccount = (CompanyAdminAccount) second;
                MutableState mutableStateHolder11 = (MutableState) third;
                TenantSetter tenantSetter = new TenantSetter(mutableStateHolder11, 0);
                // Requires a non-busy list state, a selected tenant and a non-null tenant id; if
                // any is missing, the branch returns without changing state or launching.
                if (!((TenantsState) companyProfileHolder2.listState.getValue()).busy) {
                    Tenant tenant = ((TenantsState) companyProfileHolder2.listState.getValue()).selected;
                    if (tenant != null) {
                        String id3 = tenant.getId();
                        if (id3 != null) {
                            Object value4;
                            MutableStateFlow mutableState4 = companyProfileHolder2.listState;
                            do {
                                value4 = mutableState4.getValue();
                            } while (!mutableState4.compareAndSet(value4, TenantsState.copy((TenantsState) value4, null, null, null, null, null, false, true, null, null, 447)));
                            // Launches the work for this account; the success callback receives
                            // the tenant id and the state setter.
                            companyProfileHolder2.scope.launch(new CameraRequestControlLambda(companyProfileHolder2, companyAdminAccount, null, 15), null, new TenantPasswordCallback(companyProfileHolder2, id3, tenantSetter), new ErrorStateUpdater2(companyProfileHolder2, 19));
                        }
                    }
                }
                return unit;
        }
    }
}
