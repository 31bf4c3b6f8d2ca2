/*
 * Packs thirty unrelated one-argument callbacks into one Transformer: each instance holds three
 * captured objects and a case number, and transform picks the branch by that number, casts the
 * captures back to their real types and runs it. Branches update view-model state flows with
 * compareAndSet retry loops and launch background work. Others draw text and embedded views, drive
 * scroll and fling animation frames, build a context menu, walk focus and pending-scope tables, or
 * register lifecycle observers. The constructor used decides both the case and which capture slot
 * each argument lands in, so a branch must read captured1, captured2 and captured3 in the layout
 * its constructor wrote. Most branches return UnitValue.INSTANCE; a few return a Boolean, null, a
 * disposer or the input itself.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.CustomerCall;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.PageSchema;
import com.braritix.generated.models.Status;
import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleSeries;
import com.braritix.generated.models.VoucherConfirm;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CompletableDeferred;
import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.LifecycleOwner;

/**
 * One object per callback; all four fields are final, so the case chosen at construction never
 * changes for the life of the instance.
 */
public final class MultiCaseLambda implements Transformer {
    /**
     * Untyped capture slots whose real types are known only per case; each branch casts them back,
     * so pairing a constructor with the wrong case surfaces as a ClassCastException inside
     * transform.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Branch selector for transform: values 0 to 28 each have their own case, and any other value
     * falls through to the vehicle-series branch at default.
     */
    public final int caseId;

    /**
     * Fixes case 9, the scroll-animation step; the Job goes to captured2 so that branch can cancel
     * it when a frame's scroll is not fully consumed.
     */
    public MultiCaseLambda(ScrollAnimationOwner scrollOwner, ScrollTarget scrollTarget, Job job, ScrollSession session) {
        this.caseId = 9;
        this.captured1 = scrollOwner;
        this.captured2 = job;
        this.captured3 = session;
    }

    /**
     * Fixes case 20: the state goes to captured2 and the two listener lists to captured1 and
     * captured3, which is the order that branch walks them in.
     */
    public MultiCaseLambda(MutableState mutableStateHolder, ArrayList arrayList, List list, boolean z) {
        this.caseId = 20;
        this.captured2 = mutableStateHolder;
        this.captured1 = arrayList;
        this.captured3 = list;
    }

    /**
     * Fixes case 17, the fling frame step, storing the last-seen value box, the scroll consumer
     * and the velocity box that each frame updates.
     */
    public MultiCaseLambda(FloatBox lastValue, ScrollConsumer consumer, FloatBox velocity, FlingSpec flingSpec) {
        this.caseId = 17;
        this.captured1 = lastValue;
        this.captured2 = consumer;
        this.captured3 = velocity;
    }

    /**
     * Fixes case 14, the outgoing-call branch, with the customer, the call record and the view
     * model in slot order.
     */
    public MultiCaseLambda(CustomerDetail customerDetail, CallRecord callRecord, CustomerCallViewModel customerCallViewModel, boolean z) {
        this.caseId = 14;
        this.captured1 = customerDetail;
        this.captured2 = callRecord;
        this.captured3 = customerCallViewModel;
    }

    /**
     * Generic constructor for cases holding a MutableState; the second argument lands in captured3
     * and the state in captured2, not in argument order, which is where branches such as 3 and 22
     * cast them from.
     */
    public MultiCaseLambda(Object first, Object second, MutableState state, int i) {
        this.caseId = i;
        this.captured1 = first;
        this.captured3 = second;
        this.captured2 = state;
    }

    /**
     * Generic constructor storing the three arguments in order; the caller supplies the case
     * number directly.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int i) {
        this.caseId = i;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Stores the new text in captured2's state first, then rebuilds the account query
                // from captured3's current text, this new text and the current query's secondary
                // filter, so both values are up to date when updateAccount runs.
                String p1 = (String) obj;
                Object obj2 = this.captured2;
                ((MutableState) obj2).setValue(p1);
                State obj3 = (MutableState) this.captured3;
                AccountViewModel accountViewModel = (AccountViewModel) this.captured1;
                MutableStateFlow stateFlow = accountViewModel.stateFlow;
                accountViewModel.updateAccount((String) obj3.getValue(), p1, ((SalesQuery) stateFlow.getValue()).secondaryFilter);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AccountViewModel accountViewModel2 = (AccountViewModel) this.captured1;
                Status status = (Status) this.captured2;
                MutableStateFlow stateFlow2 = accountViewModel2.historyFlow;
                // Lock-free update: read the value, build a copy, and retry compareAndSet until no
                // other writer changed the flow in between; a failed compare just loops with the
                // fresh value.
                while (true) {
                    Object value = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value, SalesAccountQuery.copy((SalesAccountQuery) value, null, null, false, null, 11))) {
                        break;
                    }
                }
                ((CrashReporter) accountViewModel2.repository.messenger).report(status == Status.ENABLED ? "老师账号已启用" : "老师账号已停用");
                accountViewModel2.refreshHistory();
                ((DismissAction) this.captured3).run();
                return UnitValue.INSTANCE;
            }
            case 2: {
                AccountViewModel accountViewModel3 = (AccountViewModel) this.captured1;
                Status status2 = (Status) this.captured2;
                MutableStateFlow stateFlow3 = accountViewModel3.stateFlow;
                while (true) {
                    Object value2 = stateFlow3.getValue();
                    // Same retry pattern as case 1, applied to the sales query instead of the
                    // history query.
                    if (stateFlow3.compareAndSet(value2, SalesQuery.copy((SalesQuery) value2, null, null, null, null, null, null, false, null, null, 0, 0, false, 4031))) {
                        break;
                    }
                }
                ((CrashReporter) accountViewModel3.repository.messenger).report(status2 == Status.ENABLED ? "销售账号已启用" : "销售账号已停用，历史客户与归因保留");
                accountViewModel3.refreshPage();
                ((DismissAction) this.captured3).run();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Publishes a page for the captured activity; ResetStateAction over captured2 is
                // handed to the launch inside a FlowBlockInvoker, so that state is reset by the
                // launch's handler rather than here.
                PageSchema page = (PageSchema) obj;
                RedeemViewModel redeemViewModel = (RedeemViewModel) this.captured1;
                Activity activity = (Activity) this.captured3;
                MutableState stateFlowRef = (MutableState) this.captured2;
                String str = activity.getId();
                ResetStateAction onPublished = new ResetStateAction(stateFlowRef, 0);
                MutableStateFlow stateFlow4 = redeemViewModel.mainState;
                // A busy state blocks a second submission: nothing is changed or launched and the
                // branch just returns.
                if (!((PaymentQuery) stateFlow4.getValue()).busy) {
                    // Swaps in an updated copy of the payment state, retrying on contention,
                    // before the launch, so the launched work starts from the new state.
                    while (true) {
                        Object value3 = stateFlow4.getValue();
                        PaymentQuery paymentUiState = PaymentQuery.copy$default((PaymentQuery) value3, null, null, null, null, null, null, true, null, null, false, null, null, false, null, EmptyMap.INSTANCE, 16319);
                        if (stateFlow4.compareAndSet(value3, paymentUiState)) {
                            break;
                        }
                    }
                    AppContainer appContainer = redeemViewModel.launcher;
                    // Launches FollowUpCoroutine with the activity id and the page; the other two
                    // arguments are the handler carrying onPublished and an error-state updater
                    // bound to the view model.
                    appContainer.launch(new FollowUpCoroutine(redeemViewModel, str, page, null, 3), null, new FlowBlockInvoker(10, redeemViewModel, onPublished), new ErrorStateUpdater(redeemViewModel, 2));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                RedeemViewModel redeemViewModel2 = (RedeemViewModel) this.captured1;
                // A null template id means a template was just created, so the whole group is
                // reloaded; a non-null id means an update, so only more templates are loaded. The
                // captured callback runs last in both paths.
                String str2 = (String) this.captured2;
                MutableStateFlow stateFlow5 = redeemViewModel2.templateState;
                while (true) {
                    Object value4 = stateFlow5.getValue();
                    TemplateUiState templateUiState2 = TemplateUiState.copy((TemplateUiState) value4, null, null, null, false, false, null, null, false, null, null, false, null, 4079);
                    if (stateFlow5.compareAndSet(value4, templateUiState2)) {
                        break;
                    }
                }
                ((CrashReporter) redeemViewModel2.launcher.messenger).report(str2 == null ? "模板已创建，页面内容请在网页后台编辑" : "模板已更新");
                if (str2 == null) {
                    RedeemViewModel.reloadTemplateGroup(redeemViewModel2, false, 6);
                } else {
                    redeemViewModel2.loadMoreTemplates();
                }
                ((Function0) this.captured3).invoke();
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Replaces verifyState with a new UiState built from the two captured strings and
                // the confirmed voucher passed in.
                VoucherConfirm it2 = (VoucherConfirm) obj;
                ((RedeemViewModel) this.captured1).verifyState.setValue(new UiState((String) this.captured2, (String) this.captured3, null, it2, false, 492));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Draws the hosted Android view into the Compose canvas; a view whose visibility
                // is 8 (View.GONE) is skipped entirely and isDrawing stays untouched.
                ViewHolderHost viewHolderHost = (ViewHolderHost) this.captured1;
                LayoutNode nodeHost = (LayoutNode) this.captured2;
                View view = (ViewHolderHost) this.captured3;
                DrawingScope drawScope = (DrawingScope) obj;
                DrawingCanvas drawingCanvas = drawScope.drawContext().canvas();
                if (viewHolderHost.view.getVisibility() != 8) {
                    // isDrawing is true only around the draw and cleared right after, including
                    // when no input session handler is found and nothing is drawn.
                    viewHolderHost.isDrawing = true;
                    InputSessionHandler owner = nodeHost.owner;
                    // The view is drawn only when the node's owner is an InputSessionHandler; any
                    // other owner leaves the branch just toggling the flag.
                    InputSessionHandler inputSessionHandler = owner instanceof InputSessionHandler ? (InputSessionHandler) owner : null;
                    if (inputSessionHandler != null) {
                        // getCanvas yields the platform Canvas behind the draw scope's canvas,
                        // which View.draw needs.
                        Canvas canvas = CanvasUtils.getCanvas(drawingCanvas);
                        inputSessionHandler.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    viewHolderHost.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // After syncing the frame into the animated value, the frame's value goes through
                // clamp; only when clamping changes it do the state and the result's end value
                // take the clamped value, the animation get cancelled and the shared flag record
                // that clamping happened.
                AnimatedValue animatedValue = (AnimatedValue) this.captured1;
                AnimationResult animationResult = (AnimationResult) this.captured2;
                BooleanBox clamped = (BooleanBox) this.captured3;
                AnimationFrameScope stateHolder = (AnimationFrameScope) obj;
                AnimationSync.update(stateHolder, animatedValue.state);
                Object invoke = animatedValue.clamp(stateHolder.valueState.getValue());
                if (!Intrinsics.areEqual(invoke, stateHolder.valueState.getValue())) {
                    animatedValue.state.value.setValue(invoke);
                    animationResult.endValue.setValue(invoke);
                    stateHolder.cancelAnimation();
                    clamped.value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The old text is compared with the new one before being overwritten, so the
                // callback in captured1 fires only when the text itself changes, not when only
                // other fields of the EditableText change.
                EditableText it3 = (EditableText) obj;
                ((MutableState) this.captured2).setValue(it3);
                MutableState mutableStateHolder = (MutableState) this.captured3;
                boolean areEqual = Intrinsics.areEqual((String) mutableStateHolder.getValue(), it3.content.text);
                String str3 = it3.content.text;
                mutableStateHolder.setValue(str3);
                if (!areEqual) {
                    ((Function1) this.captured1).invoke(str3);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScrollAnimationOwner scrollOwner = (ScrollAnimationOwner) this.captured1;
                Job cancellableJob = (Job) this.captured2;
                ScrollSession scrollSession = (ScrollSession) this.captured3;
                float floatValue = (Float) obj;
                // With reverseDirection false the delta is negated. Example: floatValue 10 gives
                // f2 = -10; the offset is built on the owner's axis, dispatched through the
                // session's axis, and the consumed amount is mapped back and multiplied by
                // direction again, so full consumption yields h = 10.
                float direction = scrollOwner.reverseDirection ? 1.0F : -1.0F;
                float f2 = direction * floatValue;
                ScrollLogic scrollAxis = scrollOwner.scrollAxis;
                long f3 = scrollAxis.reverseIfNeeded(scrollAxis.toOffset(f2));
                ScrollLogic sessionAxis = scrollSession.axis;
                float h = scrollAxis.toFloat(scrollAxis.reverseIfNeeded(sessionAxis.dispatchScroll(sessionAxis.scrollScope, f3, 1))) * direction;
                // If less was consumed than requested, say h = 6 for 10, the job is cancelled with
                // a message carrying both numbers, which ends the running scroll animation.
                if (Math.abs(h) < Math.abs(floatValue)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + h + " < " + floatValue + ")";
                    CancellationException cancellation = new CancellationException(str);
                    // initCause(null) fixes the cause as none; Throwable allows initCause only
                    // once, so no later caller can attach a different cause.
                    cancellation.initCause(null);
                    cancellableJob.cancel(cancellation);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Draws the text field: at most one highlight first, then the text itself with an
                // optional clip.
                FlowFrame flowFrame = (FlowFrame) this.captured1;
                long j = ((EditableText) this.captured2).selection;
                IndexMapper indexMapper = (IndexMapper) this.captured3;
                DrawingScope contentDrawScope = (DrawingScope) obj;
                // Nothing at all is drawn while the layout result is null.
                Selection selection = flowFrame.layoutResult();
                if (selection != null) {
                    DrawingCanvas drawingCanvas = contentDrawScope.drawContext().canvas();
                    long j2 = ((Range) flowFrame.selectionRange.getValue()).packed;
                    long j3 = ((Range) flowFrame.previewRange.getValue()).packed;
                    Paragraph paragraph = selection.layout;
                    Layout layout = paragraph.layout;
                    Style style = paragraph.input;
                    PaintHandle highlightPaint = flowFrame.highlightPaint;
                    long j4 = flowFrame.highlightColor;
                    // Only one highlight is drawn, in this priority: the frame's selection range,
                    // then its preview range, then the editing selection; ranges are packed longs
                    // read through Range.
                    if (!Range.isCollapsed(j2)) {
                        highlightPaint.setColor(j4);
                        // Offsets are mapped into the transformed text before the path is
                        // requested; a range that maps to a single offset draws nothing.
                        int k = indexMapper.toTransformed(Range.getMin(j2));
                        int k2 = indexMapper.toTransformed(Range.getMax(j2));
                        if (k != k2) {
                            drawingCanvas.drawPath(paragraph.getPathForRange(k, k2), highlightPaint);
                        }
                    } else if (!Range.isCollapsed(j3)) {
                        // The preview highlight uses the text color at 20% of its own alpha, for
                        // example alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                        long b = style.textStyle.color();
                        ColorBox boxedColor = new ColorBox(b);
                        // a packed value of 16 falls back to the default color
                        if (b == 16L) {
                            boxedColor = null;
                        }
                        long j5 = boxedColor != null ? boxedColor.value : ColorBox.UNSPECIFIED;
                        highlightPaint.setColor(ColorBox.withAlpha(ColorBox.alpha(j5) * 0.2F, j5));
                        int k3 = indexMapper.toTransformed(Range.getMin(j3));
                        int k4 = indexMapper.toTransformed(Range.getMax(j3));
                        if (k3 != k4) {
                            drawingCanvas.drawPath(paragraph.getPathForRange(k3, k4), highlightPaint);
                        }
                    } else if (!Range.isCollapsed(j)) {
                        highlightPaint.setColor(j4);
                        int k5 = indexMapper.toTransformed(Range.getMin(j));
                        int k6 = indexMapper.toTransformed(Range.getMax(j));
                        if (k5 != k6) {
                            drawingCanvas.drawPath(paragraph.getPathForRange(k5, k6), highlightPaint);
                        }
                    }
                    // paragraph.size packs the width as an int in the high 32 bits and the height
                    // in the low 32 bits; each is compared with the layout's own width and height.
                    long j6 = paragraph.size;
                    // clip when the text overflows its bounds and overflow is not visible
                    boolean z = ((int) (j6 >> 32) < layout.width || layout.didExceedMaxLines || (int) (j6 & 0xffffffffL) < layout.height)
                            && style.overflow != 3;
                    if (z) {
                        long size2 = paragraph.size;
                        // Rebuilds the size as a packed float pair, converting each int half to
                        // float bits, so the clip rectangle runs from the origin to the paragraph
                        // size; a width of 200 becomes the bits of 200.0f in the high half.
                        Rect bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size2 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size2 & 0xffffffffL)) & 0xffffffffL);
                        // save comes before the clip so that the matching restore, either after
                        // drawing or in the catch, removes the clip again.
                        drawingCanvas.save();
                        CanvasClip.clipRect(drawingCanvas, bounds);
                    }
                    SpanPaint paint = style.textStyle.paint;
                    // A missing shadow, decoration or draw style falls back to NONE or the fill
                    // style, so painting never receives null for them.
                    TextShadow shadow = paint.shadow == null ? TextShadow.NONE : paint.shadow;
                    Foreground foreground = paint.foreground;
                    Decoration textDecoration = paint.decoration == null ? Decoration.NONE : paint.decoration;
                    DrawMode drawMode = paint.drawStyle == null ? FillStyle.INSTANCE : paint.drawStyle;
                    try {
                        BrushFill brush = foreground.brush();
                        // A brush foreground paints the whole layout through that brush, using the
                        // foreground's alpha unless it is unspecified, in which case 1.0.
                        if (brush != null) {
                            Layout.paintWithBrush(layout, drawingCanvas, brush, foreground != UnspecifiedForeground.INSTANCE ? foreground.alpha() : 1.0F, textDecoration, shadow, drawMode);
                        } else {
                            long b2 = foreground != UnspecifiedForeground.INSTANCE ? foreground.color() : ColorBox.UNSPECIFIED;
                            // Without a brush each paragraph is painted in turn, translating down
                            // by its height so the next one starts below; the surrounding save and
                            // restore undo the accumulated translation.
                            drawingCanvas.save();
                            ArrayList arrayList = layout.paragraphs;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                Run run = (Run) arrayList.get(i);
                                run.paragraph.paint(drawingCanvas, b2, textDecoration, shadow, drawMode);
                                drawingCanvas.translate(0.0F, run.paragraph.height);
                            }
                            drawingCanvas.restore();
                        }
                    } catch (Throwable th) {
                        // On failure the clip's save is restored before rethrowing, keeping save
                        // and restore balanced; the success path restores just below.
                        if (z) {
                            drawingCanvas.restore();
                        }
                        throw th;
                    }
                    if (z) {
                        drawingCanvas.restore();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // A null throwable means success: the captured consumer receives the flow's result
                // and the deferred completes. A CancellationException cancels the deferred, any
                // other error completes it exceptionally, and in both error cases the consumer is
                // skipped.
                Throwable it4 = (Throwable) obj;
                AppSelectionFlow appSelectionFlow = (AppSelectionFlow) this.captured1;
                if (it4 != null) {
                    if (it4 instanceof CancellationException) {
                        ((CompletableDeferred) this.captured2).cancel((CancellationException) it4);
                    } else {
                        ((CompletableDeferred) this.captured2).completeExceptionally(it4);
                    }
                    return UnitValue.INSTANCE;
                }
                ((Resumer) this.captured3).accept(appSelectionFlow.result());
                ((CompletableDeferred) this.captured2).complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Schedules a reminder at the chosen time; while submittingCustomerId is non-null
                // another submission is in flight and the call is ignored without a message.
                OffsetDateTime it5 = (OffsetDateTime) obj;
                CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel) this.captured1;
                String str4 = (String) this.captured3;
                DismissAction onSaved = new DismissAction((MutableState) this.captured2, 14);
                AppContainer appContainer2 = customerCallViewModel.appContainer;
                MutableStateFlow stateFlow6 = customerCallViewModel.remindersState;
                if (((ReminderStatusQuery) stateFlow6.getValue()).submittingCustomerId == null) {
                    // A time not strictly after now, including exactly now, is rejected with a
                    // message and nothing is saved.
                    if (!it5.isAfter(OffsetDateTime.now())) {
                        ((CrashReporter) appContainer2.messenger).report("提醒时间必须晚于现在");
                    } else {
                        while (true) {
                            Object value6 = stateFlow6.getValue();
                            // The copy carries str4; the launch sits inside the successful
                            // compareAndSet branch, so it runs once even if the update had to
                            // retry.
                            ReminderStatusQuery reminderUiState = ReminderStatusQuery.copy((ReminderStatusQuery) value6, null, null, str4, null, 3);
                            if (stateFlow6.compareAndSet(value6, reminderUiState)) {
                                // The handler receives the view model, the customer id, the
                                // onSaved dismiss action and the time; the state updater handles
                                // the other outcome.
                                appContainer2.launch(new FollowUpCoroutine(customerCallViewModel, str4, it5, null, 5), null, new MultiActionLambda(customerCallViewModel, str4, onSaved, it5, 6), new CustomerStateUpdater(customerCallViewModel, 14));
                                break;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                CustomerCallViewModel customerCallViewModel2 = (CustomerCallViewModel) this.captured1;
                // recordsPage is cleared before selectCustomer runs, so the reselect never sees
                // the previous page; the captured callback runs only after the reselect call.
                customerCallViewModel2.recordsPage = null;
                ((CrashReporter) customerCallViewModel2.appContainer.messenger).report("通话结果已更正并保留历史");
                customerCallViewModel2.selectCustomer((String) this.captured2, true);
                ((Function0) this.captured3).invoke();
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Records an outgoing call: the pending call state gets the new CallResult, the
                // number is set, the duration cleared and calling set false.
                CustomerCall event = (CustomerCall) obj;
                CustomerDetail customerDetail = (CustomerDetail) this.captured1;
                CallRecord callRecord = (CallRecord) this.captured2;
                CustomerCallViewModel customerCallViewModel3 = (CustomerCallViewModel) this.captured3;
                String callId = event.getId();
                String customerId = customerDetail.getId();
                String eventId = callRecord.eventId;
                // The start time is stored as epoch milliseconds, so a time one second after the
                // epoch gives 1000.
                long startedAt = event.getStartedAt().toInstant().toEpochMilli();
                CallResult callResult = new CallResult(callId, customerId, eventId, startedAt);
                MutableStateFlow activeCall = customerCallViewModel3.pendingCallState;
                activeCall.setValue(callResult);
                customerCallViewModel3.pendingNumber = customerDetail.getPhone();
                customerCallViewModel3.pendingDuration = null;
                MutableStateFlow callFinished = customerCallViewModel3.callingState;
                callFinished.setValue(Boolean.FALSE);
                // The same four values are written to SharedPreferences with apply, which commits
                // in the background, so they outlast this view model.
                SharedPreferences prefs = (SharedPreferences) customerCallViewModel3.preferenceStore.delegate;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("call_id", callId);
                editor.putString("customer_id", customerId);
                editor.putString("event_id", eventId);
                editor.putLong("started_at", startedAt);
                editor.apply();
                MessageCenter crashReporter = customerCallViewModel3.appContainer.messenger;
                // Last, a LaunchDialer event with the customer's phone goes on the messenger's
                // events channel.
                crashReporter.events.send(new LaunchDialer(customerDetail.getPhone()));
                return UnitValue.INSTANCE;
            }
            case 15: {
                CustomerCallViewModel customerCallViewModel4 = (CustomerCallViewModel) this.captured1;
                CustomerDetail customerDetail2 = (CustomerDetail) this.captured3;
                // Clears pendingReport and updates detailState with the usual retry loop before
                // the message and the captured callback.
                customerCallViewModel4.pendingReport = null;
                AppContainer appContainer3 = customerCallViewModel4.appContainer;
                MutableStateFlow stateFlow8 = customerCallViewModel4.detailState;
                while (true) {
                    Object value7 = stateFlow8.getValue();
                    CustomerDetailState state = CustomerDetailState.copy((CustomerDetailState) value7, null, null, 0, false, null, false, false, false, false, null, null, false, false, 253951);
                    if (stateFlow8.compareAndSet(value7, state)) {
                        break;
                    }
                }
                ((CrashReporter) appContainer3.messenger).report("跟进已提交");
                ((Function0) this.captured2).invoke();
                CustomerDetail shownCustomer = ((CustomerDetailState) stateFlow8.getValue()).customer;
                // Reselects the customer only if the detail view still shows the same id; a null
                // shown customer compares as null and never matches a real id.
                if (Intrinsics.areEqual(shownCustomer != null ? shownCustomer.getId() : null, customerDetail2.getId())) {
                    customerCallViewModel4.selectCustomer(customerDetail2.getId(), true);
                }
                customerCallViewModel4.loadLatestPage();
                MutableStateFlow stateFlow9 = customerCallViewModel4.remindersState;
                ReminderStatusQuery reminderUiState = (ReminderStatusQuery) stateFlow9.getValue();
                // With no reminders loaded yet, the first page is fetched. Otherwise the list is
                // refreshed up to its last loaded page, so the pages already shown are kept.
                if (reminderUiState.paging.items.isEmpty()) {
                    customerCallViewModel4.loadReminderPage(1, false);
                } else {
                    // The last loaded page number comes from the second element of the last paging
                    // entry, and the reload is launched with 1 and that number.
                    int intValue = ((Number) reminderUiState.paging.lastEntry().getSecond()).intValue();
                    while (true) {
                        Object value8 = stateFlow9.getValue();
                        ReminderStatusQuery p04 = (ReminderStatusQuery) value8;
                        // Swaps in a paging copy with true set, retrying on contention, before the
                        // launch so the state changes first.
                        ReminderStatusQuery reminderUiState2 = ReminderStatusQuery.copy(p04, null, PagedListState.copy(p04.paging, null, 0, 0, true, false, null, 47), null, null, 13);
                        if (stateFlow9.compareAndSet(value8, reminderUiState2)) {
                            break;
                        }
                    }
                    // The launch is tied to pageJob and given two state updaters bound to the view
                    // model as its handlers.
                    appContainer3.launch(new PageLoadLatestCoroutine(customerCallViewModel4, reminderUiState, 1, intValue, null, 6), customerCallViewModel4.pageJob, new CustomerStateUpdater(customerCallViewModel4, 8), new CustomerStateUpdater(customerCallViewModel4, 9));
                }
                // startLoadingReminders runs in both paths, after whichever reminder load was
                // started.
                customerCallViewModel4.startLoadingReminders();
                return UnitValue.INSTANCE;
            }
            case 16: {
                CustomerCallViewModel customerCallViewModel5 = (CustomerCallViewModel) this.captured1;
                CustomerDetail customerDetail3 = (CustomerDetail) this.captured2;
                // Mirrors case 15 for a reassignment: remindersPage is cleared and filterState
                // updated before the message, the conditional reselect and the page reload.
                customerCallViewModel5.remindersPage = null;
                MutableStateFlow stateFlow10 = customerCallViewModel5.filterState;
                while (true) {
                    Object value9 = stateFlow10.getValue();
                    FilterUiState filterUiState = FilterUiState.copy((FilterUiState) value9, null, false, null, false, false, null, null, false, null, null, null, 2045);
                    if (stateFlow10.compareAndSet(value9, filterUiState)) {
                        break;
                    }
                }
                ((CrashReporter) customerCallViewModel5.appContainer.messenger).report("客户已重新分配并保留历史");
                CustomerDetail shownCustomer2 = ((CustomerDetailState) customerCallViewModel5.detailState.getValue()).customer;
                if (Intrinsics.areEqual(shownCustomer2 != null ? shownCustomer2.getId() : null, customerDetail3.getId())) {
                    customerCallViewModel5.selectCustomer(customerDetail3.getId(), true);
                }
                customerCallViewModel5.loadLatestPage();
                ((Function0) this.captured3).invoke();
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Fling frame step. Example: value 30 after last 20 gives delta 10; if the
                // consumer takes only 9.4 the gap 0.6 exceeds 0.5 and the animation stops.
                // lastValue and velocity are updated every frame either way.
                FloatBox lastValue = (FloatBox) this.captured1;
                ScrollConsumer consumer = (ScrollConsumer) this.captured2;
                FloatBox velocity = (FloatBox) this.captured3;
                AnimationFrameScope holder = (AnimationFrameScope) obj;
                float delta = ((Number) holder.valueState.getValue()).floatValue() - lastValue.value;
                float consumed = consumer.scrollBy(delta);
                lastValue.value = ((Number) holder.valueState.getValue()).floatValue();
                velocity.value = ((Number) holder.animation.converter.convert(holder.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    holder.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Fills the menu list from the holder's children in order; children of any other
                // type add nothing.
                ListState listState = (ListState) obj;
                ChildHolder childHolder = (ChildHolder) this.captured1;
                Context context = (Context) this.captured2;
                ItemHolder itemHolder = (ItemHolder) this.captured3;
                List list = childHolder.children;
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Child child = (Child) list.get(i2);
                    if (child instanceof CustomChild) {
                        CustomChild customChild = (CustomChild) child;
                        EntryLabel label = new EntryLabel(customChild, 16);
                        ComposableBlock icon;
                        // iconId 0 means no icon, so the item gets a null icon block.
                        if (customChild.iconId == 0) {
                            icon = null;
                        } else {
                            icon = new ComposableBlock(new ItemBuilder(customChild, 0), true, -1930700965);
                        }
                        ListState.addItem(listState, label, icon, new ItemRowAction(28, customChild, itemHolder), 6);
                    } else if (child instanceof ClassificationChild) {
                        // Classification entries need API 28 or later, where
                        // TextClassification.getActions returns RemoteAction, and a non-null
                        // context; otherwise they are skipped without a trace.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationChild classificationChild = (ClassificationChild) child;
                            if (context != null) {
                                int i3 = classificationChild.actionIndex;
                                TextClassification textClassification = classificationChild.classification;
                                Drawable drawable = classificationChild.icon;
                                // A negative actionIndex uses the classification itself for the
                                // label and context-based dispatch; a non-negative one picks that
                                // RemoteAction from getActions, which throws if the index is past
                                // the list.
                                if (i3 < 0) {
                                    ActionHolder actionLabel = new ActionHolder(textClassification, 4);
                                    ComposableBlock actionIcon = drawable != null ? new ComposableBlock(new IconBuilder(drawable, 0), true, -1123224187) : null;
                                    ListState.addItem(listState, actionLabel, actionIcon, new DispatchingAction(29, context, textClassification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(i3);
                                    ActionHolder actionLabel = new ActionHolder(action, 5);
                                    ComposableBlock actionIcon = drawable != null ? new ComposableBlock(new IconBuilder(drawable, 1), true, 1106162332) : null;
                                    ListState.addItem(listState, actionLabel, actionIcon, new LambdaDispatcher(action, 21), 6);
                                }
                            }
                        }
                    } else if (child instanceof SeparatorChild) {
                        // Separators add the shared instance directly, with no label, icon or
                        // action.
                        listState.items.add(SeparatorChild.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Focus search visitor: reaching the captured start node returns false; reaching
                // the root raises the diagnostic and returns null if it returns; otherwise the
                // captured predicate decides.
                FocusTargetNode it8 = (FocusTargetNode) obj;
                if (Intrinsics.areEqual(it8, (FocusTargetNode) this.captured1)) {
                    return Boolean.FALSE;
                }
                FocusHolder focusHolder = (FocusHolder) this.captured2;
                if (Intrinsics.areEqual(it8, focusHolder.rootTarget)) {
                    Diagnostics.illegalState("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) ((Function1) this.captured3).invoke(it8);
                return found;
            }
            case 20: {
                // Runs every listener of both lists against the tracker, in list order, while
                // active is true, then clears the flag.
                State readableState = (MutableState) this.captured2;
                DrawTracker drawTracker = (DrawTracker) obj;
                drawTracker.active = true;
                ArrayList arrayList2 = (ArrayList) this.captured1;
                int size3 = arrayList2.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((DrawTracker.Listener) arrayList2.get(i4)).c(drawTracker);
                }
                List list2 = (List) this.captured3;
                int size4 = list2.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((DrawTracker.Listener) list2.get(i5)).c(drawTracker);
                }
                drawTracker.active = false;
                // Reads the captured state and discards the value; only the read matters, so a
                // snapshot observer active around this call records it.
                readableState.getValue();
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Writes the query together with preferences built from the context, and returns
                // the Void argument, which can only be null.
                PrefsStore store = (PrefsStore) this.captured1;
                Query query = (Query) this.captured2;
                Context storeContext = (Context) this.captured3;
                Void it9 = (Void) obj;
                store.write(query, Prefs.from(storeContext));
                return it9;
            }
            case 22: {
                // Registers an observer wiring the callback and state to the owner's lifecycle,
                // and returns a DisposeAction holding the owner and observer for later disposal.
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.captured1;
                Object lifecycleCallback = this.captured3;
                MutableState observedState = (MutableState) this.captured2;
                StateObserver observer = new StateObserver(1, lifecycleCallback, observedState);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new DisposeAction(3, lifecycleHost, observer);
            }
            case 23: {
                LifecycleOwner lifecycleHost2 = (LifecycleOwner) this.captured1;
                LifecycleEventTarget eventTarget = (LifecycleEventTarget) this.captured2;
                Function1 onEvent = (Function1) this.captured3;
                // latestEvent is shared between the forwarder and the disposer, so both see the
                // same last event.
                ObjectBox latestEvent = new ObjectBox(0);
                LifecycleForwarder forwarder = new LifecycleForwarder(eventTarget, latestEvent, onEvent);
                lifecycleHost2.getLifecycle().addObserver(forwarder);
                return new ObserverDisposer(lifecycleHost2, forwarder, latestEvent, 0);
            }
            case 24: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri == null) {
                    return UnitValue.INSTANCE;
                }
                // Imports the file in the captured scope, handing the activity, the uri and the
                // settings view model to UriImportTask.
                Coroutines.launch((CoroutineScope) this.captured1, null, null, new UriImportTask((android.app.Activity) this.captured2, uri, (SettingsViewModel) this.captured3, null, 16), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                Cipher cipher = (Cipher) obj;
                Biometric biometric = (Biometric) this.captured1;
                BiometricReady biometricInfo = (BiometricReady) this.captured2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured3;
                Object a;
                // Result-style try: success stores Unit, a thrown error a Failure wrapping it. The
                // two checks below are exclusive, so exactly one message appears: success
                // refreshes biometric state from the store's current status.
                try {
                    biometric.saveCredentials(cipher, biometricInfo.account, biometricInfo.credential);
                    a = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    a = new Failure(th);
                }
                if (!(a instanceof Failure)) {
                    MutableStateFlow biometricState = settingsViewModel.biometricState;
                    BiometricUiState value11 = new BiometricUiState(((Biometric) settingsViewModel.biometricStore.biometrics).status(), 6);
                    biometricState.setValue(value11);
                    settingsViewModel.messages.report("指纹/面容登录已开启，退出或登录失效后可以免密进来");
                }
                if (ResultUtils.exceptionOrNull(a) != null) {
                    settingsViewModel.showError("保存失败，指纹登录未开启");
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ActivityResultLauncher uploader = (ActivityResultLauncher) this.captured1;
                if (obj != null) ((MutableState) this.captured2).setValue((CustomerImportTarget) obj);
                ((MutableState) this.captured3).setValue(Boolean.TRUE);
                // The picker is limited to the .xlsx spreadsheet MIME type. The selection and the
                // flag are set before the picker opens; a re-pick (null) keeps the selection before.
                uploader.launch(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Only objects in the captured set are handled; their pending entry is removed
                // from the map and moved into collected.element, a list created on first use. The
                // removed value is either one ScopeEntry or a MutableScatterSet of them.
                Set set = (Set) this.captured1;
                PendingScopes pendingOpsQueue = (PendingScopes) this.captured2;
                ObjectBox collected = (ObjectBox) this.captured3;
                if (set.contains(obj)) {
                    Object removed = pendingOpsQueue.pending.remove(obj);
                    if (removed != null) {
                        if (removed instanceof MutableScatterSet) {
                            MutableScatterSet table = (MutableScatterSet) removed;
                            Object[] elements = table.elements;
                            long[] metadata = table.metadata;
                            // The final metadata word is left out of the group scan; an empty
                            // metadata array skips the loop.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                                while (true) {
                                    long word = metadata[group];
                                    // Skips any word whose eight slots are all empty or deleted,
                                    // without looking at single bytes.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastIndex and 7 for
                                        // the last: with lastIndex 2, group 0 gives ~(-2)>>>31 = 0
                                        // and group 2 gives ~0>>>31 = 1.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // Element index is group times 8 plus slot, so group
                                                // 2 slot 3 reads element 19.
                                                ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                Object entries = collected.element;
                                                if (entries == null) {
                                                    entries = new ArrayList<>();
                                                    collected.element = entries;
                                                }
                                                ((List) entries).add(entry);
                                            }
                                            // The shift brings the next slot's metadata byte into
                                            // the low eight bits.
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // scan ends there.
                                        if (slots != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return UnitValue.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ScopeEntry entry = (ScopeEntry) removed;
                            Object entries = collected.element;
                            if (entries == null) {
                                entries = new ArrayList<>();
                                collected.element = entries;
                            }
                            ((List) entries).add(entry);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Blank names are ignored. A null brand means create and a non-null one means
                // update by its id; the message after submit is chosen the same way, and
                // loadBrands is passed as the reload step.
                String name = (String) obj;
                TextHolder textHolder = (TextHolder) this.captured1;
                VehicleBrand vehicleBrand = (VehicleBrand) this.captured3;
                String id = vehicleBrand != null ? vehicleBrand.getId() : null;
                DismissAction dismissAction = new DismissAction((MutableState) this.captured2, 15);
                if (!TextChecks.isBlank(name)) {
                    FollowUpCoroutine followUpCoroutine = new FollowUpCoroutine(id, textHolder, name, null, 7);
                    textHolder.submit(new FunctionReference(0, textHolder, TextHolder.class, "loadBrands", "loadBrands()V", 0, 20), dismissAction, followUpCoroutine, id == null ? "品牌已创建" : "品牌已更新");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Requires both a non-blank name and a non-blank selected brand id from the series
                // state; the reload step is a SeriesLoader built with that brand id.
                String name2 = (String) obj;
                TextHolder textHolder2 = (TextHolder) this.captured1;
                VehicleSeries vehicleSeries = (VehicleSeries) this.captured3;
                String id2 = vehicleSeries != null ? vehicleSeries.getId() : null;
                DismissAction dismissAction2 = new DismissAction((MutableState) this.captured2, 20);
                String str5 = ((SeriesUiState) textHolder2.seriesState.getValue()).selectedBrandId;
                if (!TextChecks.isBlank(name2) && !TextChecks.isBlank(str5)) {
                    VehicleFetchCoroutine vehicleFetchCoroutine = new VehicleFetchCoroutine(id2, textHolder2, str5, name2, null, 1);
                    textHolder2.submit(new SeriesLoader(textHolder2, str5, 1), dismissAction2, vehicleFetchCoroutine, id2 == null ? "车系已创建" : "车系已更新");
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
