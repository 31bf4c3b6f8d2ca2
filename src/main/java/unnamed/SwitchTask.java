/*
 * Runnable action whose behaviour is chosen by a numeric id, covering form submissions, filters,
 * camera setup, animation restarts, toggles and navigation. Each constructor stores the id and up
 * to four captured values in f$0 to f$3. invoke casts those slots back to whatever its case
 * expects, so which slot holds what differs per constructor and per case. Most cases read Compose
 * MutableState values at call time and return Unit, while cases 7, 8 and 9 return a built object
 * or list.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityCustomerDetail;
import com.braritix.generated.models.ActivityCustomerResultRequest;
import com.braritix.generated.models.ActivityCustomerRow;
import com.braritix.generated.models.ActivityCustomerStage;
import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.CustomerCallResultRequest;
import com.braritix.generated.models.DealerGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchTask implements SuspendAction {
    /**
     * Selects the branch in invoke; any id other than 0 to 14 falls to the default navigation
     * branch.
     */
    public final int $r8$classId;
    /**
     * Captured values whose types depend on the id. invoke casts them without checks, so a value
     * of the wrong type fails with ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Stores the four values in slot order f$0 to f$3.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, int i) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    /**
     * Fixes id 11 and places each argument in the slot case 11 reads: result state in f$2, view
     * model in f$0, duration in f$3 and note in f$1.
     */
    public SwitchTask(MutableState callResultState, SessionViewModel sessionViewModel, MutableState durationState, MutableState noteState) {
        this.$r8$classId = 11;
        this.f$2 = callResultState;
        this.f$0 = sessionViewModel;
        this.f$3 = durationState;
        this.f$1 = noteState;
    }

    /**
     * The state argument goes to f$2, and the other three go to f$0, f$1 and f$3 in order.
     */
    public SwitchTask(int i, MutableState state, Object first, Object second, Object third) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
        this.f$3 = third;
        this.f$2 = state;
    }

    /**
     * Fixes id 3, with the view model in f$0, the list state in f$2, the keyword in f$3 and the
     * stage in f$1, matching case 3.
     */
    public SwitchTask(RedeemViewModel viewModel, MutableState listState, MutableState keywordState, MutableState stageState) {
        this.$r8$classId = 3;
        this.f$0 = viewModel;
        this.f$2 = listState;
        this.f$3 = keywordState;
        this.f$1 = stageState;
    }

    /**
     * The states are stored out of order: state0 goes to f$2, state1 to f$3, state2 to f$0 and
     * state3 to f$1.
     */
    public SwitchTask(int i, MutableState state0, MutableState state1, MutableState state2, MutableState state3) {
        this.$r8$classId = i;
        this.f$2 = state0;
        this.f$3 = state1;
        this.f$0 = state2;
        this.f$1 = state3;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Passes the key together with the text and selection as they are when the action
            // runs, not as they were when it was built.
            case 0: {
                FilterReceiver receiver = (FilterReceiver) this.f$0;
                String key = (String) this.f$1;
                MutableState textState = (MutableState) this.f$2;
                MutableState selectionState = (MutableState) this.f$3;
                receiver.update(key, (String) textState.getValue(), (Set) selectionState.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                RedeemViewModel viewModel = (RedeemViewModel) this.f$0;
                Activity activity = (Activity) this.f$1;
                MutableState reasonState = (MutableState) this.f$2;
                MutableState dialogState = (MutableState) this.f$3;
                String id = activity.getId();
                String reason = (String) reasonState.getValue();
                ResetStateAction onFinished = new ResetStateAction(dialogState, 8);
                AppContainer container = viewModel.launcher;
                MutableStateFlow uiState = viewModel.mainState;
                // Does nothing while a submission is busy. Otherwise the trimmed reason must have
                // at least two characters, so "  a " (trimmed to "a") only shows a message.
                if (!((PaymentQuery) uiState.getValue()).busy) {
                    if (StringUtils.trim(reason).toString().length() < 2) {
                        ((CrashReporter) container.messenger).showMessage("\u8bf7\u586b\u5199\u7ed3\u675f\u539f\u56e0");
                    } else {
                        // compareAndSet against the value just read means a concurrent change to
                        // mainState is never overwritten, because a lost race simply re-reads and
                        // copies again.
                        Object current;
                        // retry until the state is marked as submitting
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                PaymentQuery.copy$default((PaymentQuery) current, null, null, null, null, null, null, true, null, null, false, null,
                                null, false, null, null, 32703))) {}
                        // Launches the request through the container as variant 1.
                        // FlowBlockInvoker wraps onFinished, which resets the dialog state, and
                        // ErrorStateUpdater is passed as the last callback.
                        container.launch(new CallActionContinuation(viewModel, id, reason, null, 1), null,
                                new FlowBlockInvoker(12, viewModel, onFinished), new ErrorStateUpdater(viewModel, 5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RedeemViewModel viewModel = (RedeemViewModel) this.f$0;
                ActivityCustomerRow row = (ActivityCustomerRow) this.f$1;
                ActivityCustomerResultRequest.Result result = (ActivityCustomerResultRequest.Result) this.f$3;
                MutableState state = (MutableState) this.f$2;
                // Verifies the row's lead with the captured result, handing over a
                // ResetStateAction on the state as the callback.
                viewModel.verifyCustomerResult(row.getLeadId(), result, new ResetStateAction(state, 10));
                return Unit.INSTANCE;
            }
            case 3: {
                RedeemViewModel viewModel = (RedeemViewModel) this.f$0;
                MutableState listState = (MutableState) this.f$2;
                MutableState keywordState = (MutableState) this.f$3;
                MutableState stageState = (MutableState) this.f$1;
                // Copies the current filters with the chosen stage and the typed keyword placed
                // in, then applies the copy.
                RefundKey filter = ((RefundQuery) listState.getValue()).filters;
                String keyword = (String) keywordState.getValue();
                viewModel.applyFilter(RefundKey.copy(filter, null, null, null, null, (ActivityCustomerStage) stageState.getValue(), keyword, null, null,
                        207));
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityCustomerDetail detail = (ActivityCustomerDetail) this.f$0;
                RedeemViewModel viewModel = (RedeemViewModel) this.f$1;
                ActivityCustomerResultRequest.Result result = (ActivityCustomerResultRequest.Result) this.f$3;
                MutableState state = (MutableState) this.f$2;
                // Verification runs only when both the detail and its lead id exist, but the state
                // is set to null either way.
                if (detail != null) {
                    String leadId = detail.getLeadId();
                    if (leadId != null) {
                        viewModel.verifyCustomerResult(leadId, result, new SimpleCallback(13));
                    }
                }
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                RedeemViewModel viewModel = (RedeemViewModel) this.f$0;
                ActivityListItem item = (ActivityListItem) this.f$1;
                MutableState noteState = (MutableState) this.f$2;
                MutableState dialogState = (MutableState) this.f$3;
                String id = item.getId();
                String note = (String) noteState.getValue();
                ResetStateAction onFinished = new ResetStateAction(dialogState, 20);
                MutableStateFlow uiState = viewModel.mainState;
                // Uses the same busy guard and compare-and-set step as case 1. The note has no
                // length check, and the request runs as variant 0 with different callbacks.
                if (!((PaymentQuery) uiState.getValue()).busy) {
                    Object current;
                    // retry until the state is marked as submitting
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            PaymentQuery.copy$default((PaymentQuery) current, null, null, null, null, null, null, true, null, null, false, null,
                            null, false, null, null, 32703))) {}
                    viewModel.launcher.launch(new CallActionContinuation(viewModel, id, note, null, 0), null,
                            new FlowBlockInvoker(5, viewModel, onFinished), new StateUpdateLambda(viewModel, 12));
                }
                return Unit.INSTANCE;
            }
            // Forwards the captured action, list and dispatcher to the host unchanged.
            case 6:
                ((ActionHost) this.f$0).dispatch((SuspendAction) this.f$1, (java.util.List) this.f$2, (EventDispatcher) this.f$3);
                return Unit.INSTANCE;
            case 7: {
                Context context = (Context) this.f$0;
                CameraConfig config = (CameraConfig) this.f$1;
                CameraFactoryAdapter cameraPipeFactory = (CameraFactoryAdapter) this.f$2;
                CacheStore bundle = (CacheStore) this.f$3;
                // Times the creation of the camera factory inside a trace section.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = SystemClock.elapsedRealtimeNanos();
                CameraGraphImpl pipe = (CameraGraphImpl) cameraPipeFactory.pipeHolder.getValue();
                CameraParams params = (CameraParams) cameraPipeFactory.params;
                CameraLimits limits = (CameraLimits) cameraPipeFactory.limits;
                CameraAppConfig service = new CameraAppConfig(context, config, pipe, bundle, params, limits);
                CameraFactory factory = new CameraFactory(service);
                // Logs only at debug level. Elapsed nanoseconds are divided by 1E06 and printed
                // with three decimals, so 2,500,000 ns prints as 2.500 ms. A null locale applies
                // no localization.
                if (LogUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - start) / 1E06)}, 1))));
                }
                Trace.endSection();
                return factory;
            }
            case 8: {
                LoaderFactory2 loaderFactory2 = (LoaderFactory2) this.f$0;
                Context context = (Context) this.f$1;
                CameraConfig config = (CameraConfig) this.f$2;
                TimeoutNanos settings = (TimeoutNanos) this.f$3;
                CameraGraphImpl pipe;
                // The finally block closes the trace section even when pipe creation throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long start = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.resolveContext(context);
                    Executor executor = config.executor;
                    ExecutorWrapper wrapper = new ExecutorWrapper(executor);
                    CameraOptions options = new CameraOptions(wrapper, 119);
                    CacheStore bundle = loaderFactory2.cache;
                    CameraDevice.StateCallback backendConfig = bundle.first;
                    CameraCaptureSessionListener nestedBundle = bundle.second;
                    // The cache's state callback and capture-session listener, together with the
                    // timeout settings, form the interop config for the new pipe.
                    CameraInteropConfig interopConfig = new CameraInteropConfig(backendConfig, nestedBundle, settings);
                    pipe = CameraPipeFactory.createPipe(new CameraPipeConfig(appContext, options, interopConfig));
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - start) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipe;
            }
            case 9: {
                // Snapshots four current values in a fixed order: f$2 text, f$3 set, f$0 text,
                // then the f$1 flag.
                Object[] values = new Object[4];
                MutableState firstState = (MutableState) this.f$2;
                MutableState setState = (MutableState) this.f$3;
                MutableState secondState = (MutableState) this.f$0;
                MutableState flagState = (MutableState) this.f$1;
                values[0] = (String) firstState.getValue();
                values[1] = (Set) setState.getValue();
                values[2] = (String) secondState.getValue();
                Boolean flag = (Boolean) flagState.getValue();
                values[3] = flag;
                return ListUtils.listOf(values);
            }
            case 10: {
                Float f = (Float) this.f$0;
                FloatRangeState jj = (FloatRangeState) this.f$1;
                Float f2 = (Float) this.f$2;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) this.f$3;
                // Restarts only when the start or end differs by Float.equals, which treats 0.0f
                // and -0.0f as different. Repeating the same range leaves the running animation
                // alone.
                if (!f.equals(jj.startValue) || !f2.equals(jj.endValue)) {
                    jj.startValue = f;
                    jj.endValue = f2;
                    jj.animation = new TargetAnimation(spec, ComposableLambdas.FLOAT_CONVERTER, f, f2, null);
                    // Flags the owner for a refresh and marks the new animation as running but not
                    // ready.
                    jj.owner.refreshState.setValue(Boolean.TRUE);
                    jj.ready = false;
                    jj.running = true;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState resultState = (MutableState) this.f$2;
                SessionViewModel sessionViewModel = (SessionViewModel) this.f$0;
                MutableState durationState = (MutableState) this.f$3;
                MutableState noteState = (MutableState) this.f$1;
                CustomerCallResultRequest.Result result = (CustomerCallResultRequest.Result) resultState.getValue();
                // Nothing happens until a result has been chosen.
                if (result != null) {
                    CustomerCallViewModel callModel = sessionViewModel.customerStore;
                    Integer duration = NumberParser.toIntOrNull((String) durationState.getValue());
                    // Duration is kept only for a CONNECTED result. Any other result sends null,
                    // which also skips the range check below.
                    if (result != CustomerCallResultRequest.Result.CONNECTED) {
                        duration = null;
                    }
                    String note = (String) noteState.getValue();
                    MutableStateFlow submitting = callModel.callingState;
                    AppContainer container = callModel.appContainer;
                    CrashReporter reporter = (CrashReporter) container.messenger;
                    CallResult call = (CallResult) callModel.pendingCallState.getValue();
                    // Requires a pending call and no submission already in progress.
                    if (call != null && !((Boolean) submitting.getValue()).booleanValue()) {
                        // Duration must lie between 1 and 86400 seconds, that is one day, so 0 or
                        // 90000 only show a message. The 500-character note limit is checked on
                        // the untrimmed text.
                        if (duration != null && (duration.intValue() < 1 || duration.intValue() > 86400)) {
                            reporter.showMessage("通话时长需为 1 至 86400 秒");
                        } else if (note.length() > 500) {
                            reporter.showMessage("通话观察最多 500 字");
                        } else {
                            CallSession session = new CallSession(result, duration, StringUtils.trim(note).toString());
                            CallSession pending = callModel.pendingSession;
                            // The first valid attempt is remembered in pendingSession. A retry
                            // must carry an equal session, so changing the result, duration or
                            // trimmed note between retries is refused with a message.
                            if (pending == null) {
                                callModel.pendingSession = session;
                                pending = session;
                            }
                            if (!pending.equals(session)) {
                                reporter.showMessage("请重试刚才选择的通话结果，不能在重试时更改");
                            } else {
                                // Setting submitting before the launch makes a second invoke fail
                                // the check above. CallSubmit receives the raw note, not the
                                // trimmed one.
                                submitting.setValue(Boolean.TRUE);
                                container.launch(new CallSubmit(callModel, call, result, duration, note, null), null, new MultiActionLambda(callModel, call, result, duration, 7), new LaunchCallErrorCallback(callModel, call, 0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DealerGroup group = (DealerGroup) this.f$0;
                TextHolder holder = (TextHolder) this.f$1;
                MutableState selectedState = (MutableState) this.f$2;
                MutableState flagState = (MutableState) this.f$3;
                // Selects the group by its id, raises the flag, then refreshes the holder.
                selectedState.setValue(group.getId());
                flagState.setValue(Boolean.TRUE);
                holder.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutSource source = (LayoutSource) this.f$0;
                Context context = (Context) this.f$1;
                MutableState enabledState = (MutableState) this.f$2;
                MutableState otherState = (MutableState) this.f$3;
                // Requests the opposite of the current enabled value. Both states go to
                // RefreshCallback, which runs on the main-thread executor once the future
                // completes.
                boolean enable = !((Boolean) enabledState.getValue()).booleanValue();
                ListenableFuture subscription = source.getLayout().setEnabled(enable);
                subscription.addListener(new RefreshCallback(subscription, enable, enabledState, otherState), AppGlobals.mainThreadExecutor(context));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState firstState = (MutableState) this.f$2;
                MutableState secondState = (MutableState) this.f$3;
                MutableState flagState = (MutableState) this.f$0;
                Request counter = (Request) this.f$1;
                // Clears both selections, lowers the flag and bumps the counter by one; for
                // example, a count of 2 becomes 3.
                firstState.setValue(null);
                secondState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            }
            default: {
                PendingNavigation pending = (PendingNavigation) this.f$0;
                NavigationEventInput navigationEventInput = (NavigationEventInput) this.f$1;
                List list = (List) this.f$3;
                MutableState keyState = (MutableState) this.f$2;
                // Any other id lands here. A pending navigation runs its dispatcher; otherwise the
                // current key and a list built from the captured list are put into the input.
                if (pending != null) {
                    pending.getDispatcher().run();
                } else {
                    navigationEventInput.put((NavItem) keyState.getValue(), ListJoiner.toList(list));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
