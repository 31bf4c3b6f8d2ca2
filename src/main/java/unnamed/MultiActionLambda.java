/*
 * Each call to transform casts the four captured fields and the input to the types its kind
 * expects, then updates Compose state or state flows, calls view-model methods or builds lazy-list
 * content. Most kinds return Unit; kind 5 returns a DisposeResult and kind 10 returns a
 * ResultWrapper. Kinds 0 to 13 have their own branches, and every other kind value falls through
 * to the default branch. All fields are final and set once by a constructor, so one instance
 * always runs the same branch on the same captured objects.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.ActivityCustomerResultRequest;
import com.braritix.generated.models.CustomerCallResultRequest;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.TemporaryPassword;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.FloatRef;

// One callback class for several call sites; "kind" selects the behaviour and the four captured values.
public final class MultiActionLambda implements Transformer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 3. The fields are stored in the slots that the kind 3 branch reads: account in
     * second, password in third and the submit callback in fourth.
     */
    public MultiActionLambda(LoginForm loginViewModel, Function2 onSubmit, MutableState account, MutableState password) {
        kind = 3;
        this.first = loginViewModel;
        this.fourth = onSubmit;
        this.second = account;
        this.third = password;
    }

    @Override
    public final Object transform(Object input) {
        // Locals copy the fields once per call. index starts at 0 and is used as the loop counter
        // in kind 9 and in the kind 11 argument; missingLeadId supplies the null lead id in kind
        // 2.
        int kind = this.kind;
        String missingLeadId = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AccountViewModel viewModel = (AccountViewModel) first;
                    MutableState statusState = (MutableState) second;
                    State code = (MutableState) third;
                    State dealerName = (MutableState) fourth;
                    Status status = (Status) input;
                    // The chosen status is written to the UI state before the account update, so
                    // the selection shows at once; updateAccount receives the current code and
                    // dealer name along with it.
                    statusState.setValue(status);
                    viewModel.updateAccount((String) code.getValue(), (String) dealerName.getValue(), status);
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) second;
                    AccountViewModel viewModel = (AccountViewModel) first;
                    SuspendAction firstAction = (SuspendAction) third;
                    SuspendAction secondAction = (SuspendAction) fourth;
                    TemporaryPassword password = (TemporaryPassword) input;
                    // The callback is told false before the temporary password is published to
                    // accountFlow, and the two actions then run in order, first before second.
                    callback.invoke(Boolean.FALSE);
                    viewModel.accountFlow.setValue(password.getTemporaryPassword());
                    firstAction.invoke();
                    secondAction.invoke();
                    return unit;
                }
            case 2:
                {
                    RedeemViewModel viewModel = (RedeemViewModel) first;
                    ActivityCustomerResultRequest.Result result = (ActivityCustomerResultRequest.Result) second;
                    String customerLeadId = (String) third;
                    SuspendAction onDone = (SuspendAction) fourth;
                    MutableStateFlow uiState = viewModel.filterState;
                    AppContainer launcher = viewModel.launcher;
                    Object value;
                    // retry until the copied state is stored atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            RefundQuery.copy((RefundQuery) value, null, null, null, null, null, null, null, false, false, 255))) {}
                    // One of two fixed messages is reported, chosen by whether the result is DEAL.
                    launcher.messenger
                            .report(result == ActivityCustomerResultRequest.Result.DEAL ? "\u5df2\u56de\u586b\u6210\u4ea4"
                            : "\u5df2\u56de\u586b\u6218\u8d25");
                    // current is read once here and kept as the snapshot; the later compareAndSet
                    // loop does not change it, and it is the state handed to the page-load
                    // coroutine.
                    RefundQuery current = (RefundQuery) uiState.getValue();
                    // An empty list reloads from page 1. Otherwise the next page number is read
                    // from the second element of the list's last entry, and the list state is
                    // swapped for a copy of itself before the reload starts.
                    if (current.list.items.isEmpty()) {
                        viewModel.loadCustomerPage(1, false);
                    } else {
                        int nextPage = ((Number) current.list.lastEntry().getSecond()).intValue();
                        Object previous;
                        RefundQuery state;
                        do {
                            previous = uiState.getValue();
                            state = (RefundQuery) previous;
                        } while (!uiState.compareAndSet(previous,
                                RefundQuery.copy(state, null, null, null, null, PagedListState.copy(state.list, null, 0, 0, true, false, null, 47), null,
                                null, false, false, 495)));
                        PageLoadLatestCoroutine pageLoadLatestCoroutine = new PageLoadLatestCoroutine(viewModel, current, 1, nextPage, null, 3);
                        // The reload runs under viewModel.reloadMutex, and the two
                        // ErrorStateUpdater instances (variants 10 and 11) are passed to the
                        // launcher alongside it.
                        launcher.launch(pageLoadLatestCoroutine, viewModel.reloadMutex, new ErrorStateUpdater(viewModel, 10), new ErrorStateUpdater(viewModel, 11));
                    }
                    ActivityCustomerDetail activityCustomerDetail = ((RefundQuery) uiState.getValue()).detail;
                    // When no detail is loaded, null is compared with customerLeadId. A search by
                    // that lead id runs only if the detail currently shown belongs to the same
                    // lead, so the open detail is refreshed.
                    if (EqualityUtil.areEqual(activityCustomerDetail != null ? activityCustomerDetail.getLeadId() : missingLeadId, customerLeadId)) {
                        viewModel.searchByKeyword(customerLeadId);
                    }
                    // onDone runs last, after the state updates, the reload launch and any search.
                    onDone.invoke();
                    return unit;
                }
            case 3:
                {
                    LoginForm viewModel = (LoginForm) first;
                    Function2 onSubmit = (Function2) fourth;
                    State account = (MutableState) second;
                    State password = (MutableState) third;
                    // Submission is ignored while the form is loading or when either field is
                    // blank, so onSubmit only ever receives two non-blank strings.
                    if (!viewModel.isLoading && !StringUtils.isBlank((String) account.getValue()) && !StringUtils.isBlank((String) password.getValue())) {
                        onSubmit.invoke((String) account.getValue(), (String) password.getValue());
                    }
                    return unit;
                }
            case 4:
                {
                    PagedListState pagedListState = (PagedListState) first;
                    Function0 headerAction = (Function0) second;
                    ce0 itemContent = (ce0) third;
                    Function0 footerAction = (Function0) fourth;
                    LazyListScope lazyScope = (LazyListScope) input;
                    String cursor = pagedListState.cursor;
                    List items = pagedListState.items;
                    // A header item is added only when the list has a cursor; the cursor and
                    // headerAction are captured by a ClickLambda.
                    if (cursor != null) {
                        ClickLambda header = new ClickLambda(cursor, headerAction, 1);
                        lazyScope.item(null, null, new ComposableLambda(header, true, 187190978));
                    }
                    int size = items.size();
                    ItemProvider provider = new ItemProvider(0, items);
                    TabItemsContent content = new TabItemsContent(items, pagedListState, itemContent);
                    ComposableLambda contentLambda = new ComposableLambda(content, true, 2039820996);
                    // One lazy item per element of items; ItemProvider variant 0 supplies the
                    // per-index values, and TabItemsContent renders each element with itemContent.
                    lazyScope.items(size, null, provider, (Function4) contentLambda);
                    if (pagedListState.loading) {
                        // A shared refreshing item is appended while the list is loading.
                        lazyScope.item(null, null, ListSingletons.refreshingItem);
                    }
                    // The footer shows only when more items remain after the first page. Example:
                    // page 2 with 20 items of a total of 50 shows it; page 2 with 20 of 20, or
                    // page 1, does not.
                    if (cursor != null && pagedListState.page > 1 && !items.isEmpty() && items.size() < pagedListState.total) {
                        ClickLambda footer = new ClickLambda(cursor, footerAction, 0);
                        lazyScope.item(null, null, new ComposableLambda(footer, true, 1247135034));
                    }
                    return unit;
                }
            case 5:
                {
                    BindingRequest request = (BindingRequest) first;
                    Binder binder = (Binder) second;
                    BindHost bindHost = (BindHost) third;
                    BindTarget bindTarget = (BindTarget) fourth;
                    // Only an active request is bound. The same BindingHandle is stored in
                    // binder.current, in the node's ref and on the request, so all three point to
                    // one binding. DisposeResult(1) is returned whether or not binding happened.
                    if (request.isActive()) {
                        BindKey key = request.key;
                        BindValue initialValue = request.initialValue;
                        BindValue rootValue = request.rootValue;
                        BindingRef ref = new BindingRef(0);
                        BindingNode node = new BindingNode(key, initialValue, ref, 12);
                        BindingRegistry registry = binder.registry;
                        registry.register(bindHost, bindTarget, node, rootValue);
                        BindingHandle handle = new BindingHandle(binder, registry);
                        binder.current.set(handle);
                        ref.binding = handle;
                        request.binding = handle;
                    }
                    return new DisposeResult(1);
                }
            case 6:
                {
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) first;
                    String rowId = (String) second;
                    Function0 onUpdated = (Function0) third;
                    OffsetDateTime time = (OffsetDateTime) fourth;
                    ((CrashReporter) viewModel.appContainer.messenger).report("\u63d0\u9192\u65f6\u95f4\u5df2\u66f4\u65b0");
                    viewModel.updateReminderRow(new ReminderTimeTransform(time, 23), rowId);
                    onUpdated.invoke();
                    return unit;
                }
            case 7:
                {
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) first;
                    CallResult callResult = (CallResult) second;
                    CustomerCallResultRequest.Result result = (CustomerCallResultRequest.Result) third;
                    Integer duration = (Integer) fourth;
                    // The duration is passed only for a CONNECTED result; every other result sends
                    // null in its place.
                    viewModel.applyCallResult(callResult, result.getValue(), result != CustomerCallResultRequest.Result.CONNECTED ? null : duration);
                    MutableStateFlow isCallingState = viewModel.callingState;
                    Boolean notCalling = Boolean.FALSE;
                    // The calling flag is cleared after the result is applied, then a fixed
                    // message is reported.
                    isCallingState.setValue(notCalling);
                    ((CrashReporter) viewModel.appContainer.messenger).report("\u901a\u8bdd\u7ed3\u679c\u5df2\u8bb0\u5f55");
                    return unit;
                }
            case 8:
                {
                    List items = (List) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    Function renderer = (Function) third;
                    State state = (State) fourth;
                    LazyListScope lazyScope = (LazyListScope) input;
                    int size = items.size();
                    // ItemProvider variant 1 supplies per-index values; ListItemsContent gets the
                    // task scope, the renderer and the state to draw each element.
                    ItemProvider provider = new ItemProvider(1, items);
                    ListItemsContent content = new ListItemsContent(items, taskScope, renderer, state);
                    ComposableLambda contentLambda = new ComposableLambda(content, true, 2039820996);
                    lazyScope.items(size, null, provider, (Function4) contentLambda);
                    return unit;
                }
            case 9:
                {
                    State playTimeState = (MutableState) second;
                    TransitionClock clock = (TransitionClock) first;
                    FloatHolder durationScale = (FloatHolder) third;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    long frameTimeMillis = (Long) input;
                    State playTime = (State) playTimeState.getValue();
                    // A seek value held in playTimeState takes the place of the frame time; with
                    // no seek state, the frame's own time is used.
                    long playTimeCache = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTimeMillis;
                    long startTime = clock.startTime;
                    ArrayBuffer animations = clock.animations;
                    // Long.MIN_VALUE marks a clock that has not started. On that first frame, or
                    // when the coroutine context's duration scale differs from the stored one,
                    // timing restarts: the start becomes this frame's time, every entry is flagged
                    // for restart and the new scale is stored.
                    if (startTime == Long.MIN_VALUE || durationScale.value != SuspendAnimationKt.getDurationScale(taskScope.getCoroutineContext())) {
                        clock.startTime = frameTimeMillis;
                        Object[] content = animations.content;
                        int count = animations.size;
                        for (int position = 0; position < count; position++) {
                            ((AnimationEntry) content[position]).needsRestart = true;
                        }
                        durationScale.value = SuspendAnimationKt.getDurationScale(taskScope.getCoroutineContext());
                    }
                    float scale = durationScale.value;
                    // At scale 0 no time passes, so each entry jumps straight to its target value.
                    // It stays flagged for restart, so it starts over from offset 0 once the scale
                    // is non-zero again; isRunning is not touched in this branch.
                    if (scale == 0.0F) {
                        Object[] content = animations.content;
                        int count = animations.size;
                        for (; index < count; index++) {
                            AnimationEntry entry = (AnimationEntry) content[index];
                            Object targetValue = entry.animation.targetValue;
                            entry.state.setValue(targetValue);
                            entry.needsRestart = true;
                        }
                    } else {
                        // Elapsed clock time is divided by the scale. Example: start 1000, play
                        // time 1600, scale 2 gives 300.
                        long animationTime = (long) ((playTimeCache - clock.startTime) / scale);
                        Object[] content = animations.content;
                        int count = animations.size;
                        boolean atEnd = true;
                        for (int position = 0; position < count; position++) {
                            AnimationEntry entry = (AnimationEntry) content[position];
                            boolean finished = entry.isFinished;
                            if (!finished) {
                                entry.transition.isSeeking.setValue(Boolean.FALSE);
                                // A restarted entry takes the current animation time as its
                                // offset, so its elapsed time begins at 0 on this frame.
                                if (entry.needsRestart) {
                                    entry.needsRestart = false;
                                    entry.startOffset = animationTime;
                                }
                                // Finished entries are skipped; every other entry gets its value
                                // at its own elapsed time, and its finished flag is stored for
                                // later frames.
                                long elapsed = animationTime - entry.startOffset;
                                Object current = entry.animation.valueAt(elapsed);
                                entry.state.setValue(current);
                                finished = entry.animation.isFinishedAt(elapsed);
                                entry.isFinished = finished;
                            }
                            if (!finished) {
                                atEnd = false;
                            }
                        }
                        // The clock reports running while at least one entry is unfinished; when
                        // the list is empty, atEnd stays true and running becomes false.
                        clock.isRunning.setValue(!atEnd);
                    }
                    return unit;
                }
            case 10:
                {
                    ProviderSlot providerHolder = (ProviderSlot) first;
                    ModelSource modelSource = (ModelSource) second;
                    Factory factory = (Factory) third;
                    Scope scope = (Scope) fourth;
                    // The new provider is stored in the holder before the holder is returned
                    // wrapped as variant 7.
                    providerHolder.provider = new ProviderImpl(modelSource, factory, scope);
                    return new ResultWrapper(providerHolder, 7);
                }
            case 11:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) first;
                    MutableState pendingRequest = (MutableState) second;
                    MutableState dialogVisible = (MutableState) third;
                    Activity activity = (Activity) fourth;
                    // The pending request is consumed once: both flags are cleared before the call
                    // starts. tryStartCall receives true when the READ_CALL_LOG check returns 0.
                    if ((Boolean) pendingRequest.getValue()) {
                        Boolean bool = Boolean.FALSE;
                        pendingRequest.setValue(bool);
                        dialogVisible.setValue(bool);
                        sessionViewModel.customerStore.tryStartCall(AppGlobals.checkPermissionGranted(activity, "android.permission.READ_CALL_LOG") == 0 ? true : index != 0);
                    }
                    return unit;
                }
            case 12:
                {
                    CoroutineScope taskScope = (CoroutineScope) first;
                    MutableState pendingPhotoState = (MutableState) second;
                    ResourceLoader resourceLoader = (ResourceLoader) third;
                    Activity activity = (Activity) fourth;
                    Uri uri = (Uri) input;
                    // The pending photo is read and cleared before the checks, so every result,
                    // including a null uri, consumes it. The upload task is launched only when
                    // both a uri and a pending photo exist.
                    PendingPhoto pendingPhoto = (PendingPhoto) pendingPhotoState.getValue();
                    pendingPhotoState.setValue(null);
                    if (uri != null && pendingPhoto != null) {
                        Coroutines.launch(taskScope, null, null, new RequestTask(resourceLoader, activity, uri, pendingPhoto, null, 7), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    FloatRef consumed = (FloatRef) first;
                    ScrollAnimator scrollAnimator = (ScrollAnimator) second;
                    ScrollSession scrollTarget = (ScrollSession) third;
                    Function1 stopCondition = (Function1) fourth;
                    AnimationScope scrollContext = (AnimationScope) input;
                    // delta is the animated value minus what has been scrolled so far. Example:
                    // value 120 with 100 consumed gives delta 20.
                    float delta = ((Number) scrollContext.getValue()).floatValue() - consumed.element;
                    if (!ComposerSetters.isNegligible(delta)) {
                        // If the scroll used noticeably less than delta, the animation is
                        // cancelled at once and consumed is left unchanged; otherwise the whole
                        // delta is added to consumed.
                        if (!ComposerSetters.isNegligible(delta - scrollAnimator.toPixelOffset(scrollTarget, delta))) {
                            scrollContext.cancelAnimation();
                            return unit;
                        }
                        consumed.element += delta;
                    }
                    // The stop condition is checked against the running total after every frame,
                    // including frames with a negligible delta.
                    if ((Boolean) stopCondition.invoke(consumed.element)) {
                        scrollContext.cancelAnimation();
                    }
                    return unit;
                }
            default:
                {
                    SendMessageViewModel viewModel = (SendMessageViewModel) first;
                    String message = (String) second;
                    SuspendAction firstAction = (SuspendAction) third;
                    SuspendAction secondAction = (SuspendAction) fourth;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // retry until the copied state is stored atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            TextState.copy((TextState) value, null, null, null, null, null, false, false, null, false, null, null,
                            null, null, 8095))) {}
                    ((CrashReporter) viewModel.appContainer.messenger).report(message);
                    firstAction.invoke();
                    secondAction.invoke();
                    return unit;
                }
        }
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the five-argument constructor with the first two parameters in swapped order.
     * reordered is never read; it only gives this overload its own signature.
     */
    public MultiActionLambda(Object second, Object first, Object third, Object fourth, int kind, boolean reordered) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
