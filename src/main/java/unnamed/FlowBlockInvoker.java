/*
 * One Transformer class that stands in for many small callbacks. kind picks a branch in transform,
 * target and extra are cast to the values that branch needs, and the transform argument is its
 * input. The branches cover completion bridging between coroutine Deferreds and futures, plus
 * Compose drawing, semantics, keyboard and effect callbacks. They also cover view-model result
 * handlers that update a MutableStateFlow, show a message and then start reloads or a follow-up
 * action. Most branches return Unit.INSTANCE. Kinds 14, 15 and 18 return a newly built object, and
 * 18 may return null. Kind 1 returns a string.
 */
package unnamed;

import com.braritix.generated.models.Activity;
import com.braritix.generated.models.ActivityDetail;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.EndActivityResult;
import com.braritix.generated.models.ReportSummary;
import com.braritix.generated.models.SalesAccount;
import com.braritix.generated.models.VoucherConfirm;
import com.braritix.generated.models.VoucherVerifyResult;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import kotlinx.coroutines.Deferred;

public final class FlowBlockInvoker implements Transformer {
    /**
     * Selects the branch in transform; any value without its own case runs the default branch.
     */
    public final int kind;
    /**
     * Captured receiver or value for the branch; its runtime type must match that branch's cast.
     */
    public final Object target;
    /**
     * Second captured value, cast in each branch the same way as target.
     */
    public final Object extra;

    public FlowBlockInvoker(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Each kind is a separate callback; target and extra hold its captured values.
    @Override
    public final Object transform(Object o) {
        // The getClass() calls on inputs below act only as null checks: a null there throws
        // NullPointerException before any state is touched.
        switch (this.kind) {
            // Default branch: reads the CustomerQuery held in the MutableState in extra and builds
            // a copy of its query with the incoming string s. It passes that copy to
            // applyCustomerSearch.
            default: {
                final CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel)this.target;
                final State stateFlowRef = (MutableState)this.extra;
                final String s = (String)o;
                s.getClass();
                customerCallViewModel.applyCustomerSearch(CustomerIdQuery.copy(((CustomerQuery)stateFlowRef.getValue()).query, null, s, null, null, null, null, null, null, 253));
                return Unit.INSTANCE;
            }
            // Bridges a finished coroutine to a future Completer. A null throwable means success,
            // so the value is read from the CompletableDeferred. A CancellationException cancels
            // the future, and any other throwable fails it.
            case 28: {
                final Completer completer = (Completer)this.target;
                final CompletableDeferred suspendableTask = (CompletableDeferred)this.extra;
                final Throwable t = (Throwable)o;
                if (t != null) {
                    if (t instanceof CancellationException) {
                        completer.setCancelled();
                    }
                    else {
                        completer.setException(t);
                    }
                }
                else {
                    completer.set(suspendableTask.getCompleted());
                }
                return Unit.INSTANCE;
            }
            // Same bridging in the other direction, from a Deferred into a CompletableDeferred.
            // getCompleted is reached only when no throwable was passed. A cancellation is
            // forwarded as a cancel, not as an exceptional completion.
            case 27: {
                final Deferred cameraResult = (Deferred)this.target;
                final CompletableDeferred suspendableTask = (CompletableDeferred)this.extra;
                final Throwable t = (Throwable)o;
                cameraResult.getClass();
                suspendableTask.getClass();
                if (t != null) {
                    if (t instanceof CancellationException) {
                        suspendableTask.cancel((CancellationException)t);
                    }
                    else {
                        suspendableTask.completeExceptionally(t);
                    }
                }
                else {
                    suspendableTask.complete(cameraResult.getCompleted());
                }
                return Unit.INSTANCE;
            }
            // drawContent runs first so the brush rectangle is painted over the content. The
            // rectangle is drawn only while the indicator is pressed or hovered; with both false,
            // only the content is drawn.
            case 26: {
                final IndicatorState indicatorState = (IndicatorState)this.target;
                final Brush brushPaint = (Brush)this.extra;
                final ContentDrawScope contentDrawer = (ContentDrawScope)o;
                contentDrawer.drawContent();
                if ((Boolean)indicatorState.isPressed.getValue() || (Boolean)indicatorState.isHovered.getValue()) {
                    DrawHelpers.drawRect(contentDrawer, brushPaint, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final String s = (String)this.target;
                final String s2 = (String)this.extra;
                final SemanticsPropertyReceiver accessibilitySpan = (SemanticsPropertyReceiver)o;
                accessibilitySpan.getClass();
                // A null target leaves the semantics untouched. Otherwise the description is
                // extra, then the full-width colon, then target; e.g. extra "Step" and target
                // "2/5" give "Step：2/5".
                if (s != null) {
                    ProgressTexts.setDescription(accessibilitySpan, new StringBuilder(s2).append("：").append(s).toString());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final String s3 = (String)this.target;
                final SuspendAction suspendAction = (SuspendAction)this.extra;
                ((KeyboardActionScope)o).getClass();
                // Runs the action only for text of exactly 8 characters; "1234567" or "123456789"
                // does nothing.
                if (s3.length() == 8) {
                    suspendAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)this.target;
                final SuspendAction suspendAction2 = (SuspendAction)this.extra;
                ((KeyboardActionScope)o).getClass();
                // Hides the keyboard before running the action; each step is skipped when its
                // value is null.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController)keyboardController).hide();
                }
                if (suspendAction2 != null) {
                    suspendAction2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RegistrationScope registrationScope = (RegistrationScope)this.target;
                final RegisteredHandle registeredHandle = (RegisteredHandle)this.extra;
                final Throwable t2 = (Throwable)o;
                // Unregisters on any completion, whether the passed throwable is null or not.
                registrationScope.registry.unregister(registeredHandle);
                return Unit.INSTANCE;
            }
            case 21: {
                final Outline.Generic outlineShape = (Outline.Generic)this.target;
                final Brush brushPaint2 = (Brush)this.extra;
                final ContentDrawScope contentDrawer2 = (ContentDrawScope)o;
                // Content is drawn first so the outline's path, filled with the brush, lands on
                // top; kind 20 does the same with a ready Path.
                contentDrawer2.drawContent();
                DrawHelpers.drawPath(contentDrawer2, outlineShape.getPath(), brushPaint2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 20: {
                final Path pathShape = (Path)this.target;
                final Brush brushPaint3 = (Brush)this.extra;
                final ContentDrawScope contentDrawer3 = (ContentDrawScope)o;
                contentDrawer3.drawContent();
                DrawHelpers.drawPath(contentDrawer3, pathShape, brushPaint3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 19: {
                final ScopeConfig scopeConfig = (ScopeConfig)this.target;
                final ConfigOwner configOwner = (ConfigOwner)this.extra;
                // Applies scopeConfig to the receiving ScopeTarget together with the settings of
                // the ConfigOwner in extra.
                ScopeTarget.apply((ScopeTarget)o, scopeConfig, configOwner.settings);
                return Unit.INSTANCE;
            }
            case 18: {
                final RegistrationHost registrationHost = (RegistrationHost)this.target;
                final ListenerRegistration registration = (ListenerRegistration)this.extra;
                final DisposableEffectScope effectScope = (DisposableEffectScope)o;
                // Effect setup: a host that has its own store adds the registration's existing
                // entry to it.
                final Store2 store = registrationHost.store;
                if (store != null) {
                    Store2.add(store, registration.entry);
                }
                else {
                    // With no store, a new ListenerEntry wrapping the registry is added both to
                    // the registry's listeners and to the provider's current store. With neither a
                    // store nor a provider, Preconditions.fail is called and null is returned.
                    final StoreProvider storeProvider = registrationHost.storeProvider;
                    if (storeProvider == null) {
                        Preconditions.fail("Unreachable");
                        return null;
                    }
                    final ListenerRegistry owner = registration.owner;
                    owner.getClass();
                    final ListenerWrapper wrapper = new ListenerWrapper(owner, null);
                    final ListenerEntry entry = new ListenerEntry(owner, wrapper);
                    owner.listeners.add(entry);
                    Store2.add(storeProvider.current().store, entry);
                }
                // The returned UnregisterAction is built from the same host and registration used
                // above.
                return new UnregisterAction(0, registrationHost, registration);
            }
            case 17: {
                final PendingHandleRef nodeOwner = (PendingHandleRef)this.target;
                final AwaitState awaitState = (AwaitState)this.extra;
                final Throwable disposalEvent = (Throwable)o;
                // Teardown: unregisters any pending node handle and completes any waiting awaiter
                // with Unit. Both fields are nulled afterwards, so a repeat call finds nothing
                // left to do.
                final DelegatableNode.RegistrationHandle pendingNode = nodeOwner.pendingNode;
                if (pendingNode != null) {
                    pendingNode.unregister();
                }
                nodeOwner.pendingNode = null;
                final CompletableDeferred awaiter = awaitState.awaiter;
                if (awaiter != null) {
                    awaiter.complete(Unit.INSTANCE);
                }
                awaitState.awaiter = null;
                return Unit.INSTANCE;
            }
            case 16: {
                final TreeNode modifierHolder = (TreeNode)this.target;
                final Modifier modifier = (Modifier)this.extra;
                // The incoming modifier comes first and the captured one is chained after it with
                // then; swapping the two changes the resulting chain.
                modifierHolder.setModifier(((Modifier)o).then(modifier));
                return Unit.INSTANCE;
            }
            case 15: {
                final PopupWindowView popupWindowView = (PopupWindowView)this.target;
                final PopupPositionProvider positionProvider = (PopupPositionProvider)this.extra;
                final DisposableEffectScope effectScope2 = (DisposableEffectScope)o;
                // The provider is set before updatePosition so the new position is computed with
                // it.
                popupWindowView.setPositionProvider(positionProvider);
                popupWindowView.updatePosition();
                return new DisposableAction(0);
            }
            case 14: {
                final Event event = (Event)this.target;
                final SuspendAction eventWrapper = (SuspendAction)this.extra;
                final CoroutineScope flowValue = (CoroutineScope)o;
                // Pairs the event with an IndexedCallback that wraps the captured action, and
                // returns them as an EventBinding.
                return new EventBinding(event, new IndexedCallback(eventWrapper, 3));
            }
            case 13: {
                final RedeemViewModel redeemViewModel = (RedeemViewModel)this.target;
                final ReportListener reportListener = (ReportListener)this.extra;
                final ReportSummary reportSummary = (ReportSummary)o;
                reportSummary.getClass();
                // Read, copy, compareAndSet retry loop, used by every view-model branch below. If
                // another writer changes the state between getValue and compareAndSet, the copy is
                // rebuilt from the newer value so that write is not lost. Here the copy takes the
                // report summary.
                final MutableStateFlow state = redeemViewModel.dateRangeState;
                Object value;
                ReportUiState current;
                do {
                    value = state.getValue();
                    current = (ReportUiState)value;
                    o = ReportUiState.copy$default(current, null, reportSummary, null, null, null, null, null, null, false, 1021);
                } while (!state.compareAndSet(value, o));
                // The listener is told only after the state holds the new summary.
                reportListener.onSummary(reportSummary);
                return Unit.INSTANCE;
            }
            case 12: {
                final RedeemViewModel redeemViewModel2 = (RedeemViewModel)this.target;
                final ResetStateAction resetStateAction = (ResetStateAction)this.extra;
                // Input is a Triple of the end result, activity detail and preview. The message
                // shown depends on getChanged of the end result.
                final Triple triple = (Triple)o;
                triple.getClass();
                final EndActivityResult endActivityResult = (EndActivityResult)triple.getFirst();
                final ActivityDetail activityDetail = (ActivityDetail)triple.getSecond();
                final ActivityPreview activityPreview = (ActivityPreview)triple.getThird();
                // All three Triple values are read and cast before the loop, so a wrong-typed
                // Triple fails before the state changes.
                final MutableStateFlow state = redeemViewModel2.mainState;
                Object value2;
                PaymentQuery current;
                do {
                    value2 = state.getValue();
                    current = (PaymentQuery)value2;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, activityDetail, activityPreview, false, null, null, false, null, null, 32319);
                } while (!state.compareAndSet(value2, o));
                redeemViewModel2.launcher.messenger.showMessage(endActivityResult.getChanged() ? "\u6d3b\u52a8\u5df2\u7ed3\u675f" : "\u6d3b\u52a8\u6b64\u524d\u5df2\u7ed3\u675f");
                // After the message, more pages are loaded and then the reset action runs.
                redeemViewModel2.loadMorePages();
                resetStateAction.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                final RedeemViewModel redeemViewModel3 = (RedeemViewModel)this.target;
                final SuspendAction suspendAction3 = (SuspendAction)this.extra;
                ((Activity)o).getClass();
                // Created activity: the state copy receives no new detail or preview, the list is
                // reloaded from page 1 and the captured action runs last. Kind 5 follows the same
                // steps with its own message.
                final MutableStateFlow state = redeemViewModel3.mainState;
                Object value3;
                PaymentQuery current;
                do {
                    value3 = state.getValue();
                    current = (PaymentQuery)value3;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 32703);
                } while (!state.compareAndSet(value3, o));
                redeemViewModel3.launcher.messenger.showMessage("\u6d3b\u52a8\u8349\u7a3f\u5df2\u521b\u5efa\uff0c\u9875\u9762\u5185\u5bb9\u8bf7\u5728\u7f51\u9875\u540e\u53f0\u7f16\u8f91");
                redeemViewModel3.loadPage(1, false);
                suspendAction3.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                final RedeemViewModel redeemViewModel4 = (RedeemViewModel)this.target;
                final ResetStateAction resetStateAction2 = (ResetStateAction)this.extra;
                final Pair labelEntry = (Pair)o;
                labelEntry.getClass();
                final ActivityDetail activityDetail2 = (ActivityDetail)labelEntry.getFirst();
                final ActivityPreview activityPreview2 = (ActivityPreview)labelEntry.getSecond();
                // Saved settings: the Pair's detail and preview go into the state and the reset
                // action runs, with no list reload.
                final MutableStateFlow state = redeemViewModel4.mainState;
                Object value4;
                PaymentQuery current;
                do {
                    value4 = state.getValue();
                    current = (PaymentQuery)value4;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, activityDetail2, activityPreview2, false, null, null, false, null, null, 32319);
                } while (!state.compareAndSet(value4, o));
                redeemViewModel4.launcher.messenger.showMessage("\u6d3b\u52a8\u8bbe\u7f6e\u5df2\u4fdd\u5b58");
                resetStateAction2.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                final RedeemViewModel redeemViewModel5 = (RedeemViewModel)this.target;
                final ResetStateAction resetStateAction3 = (ResetStateAction)this.extra;
                final Triple triple2 = (Triple)o;
                triple2.getClass();
                // Published activity: the Triple's first value is a number appended to the message
                // after its text, e.g. 3 makes it end in "3". Detail and preview are stored as in
                // kind 12.
                final int intValue = ((Number)triple2.getFirst()).intValue();
                final ActivityDetail activityDetail3 = (ActivityDetail)triple2.getSecond();
                final ActivityPreview activityPreview3 = (ActivityPreview)triple2.getThird();
                final MutableStateFlow state = redeemViewModel5.mainState;
                Object value5;
                PaymentQuery current;
                do {
                    value5 = state.getValue();
                    current = (PaymentQuery)value5;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, activityDetail3, activityPreview3, false, null, null, false, null, null, 32319);
                } while (!state.compareAndSet(value5, o));
                redeemViewModel5.launcher.messenger.showMessage("\u6d3b\u52a8\u5df2\u53d1\u5e03\uff0c\u7248\u672c " + intValue);
                redeemViewModel5.loadMorePages();
                resetStateAction3.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                final RedeemViewModel redeemViewModel6 = (RedeemViewModel)this.target;
                final VoucherConfirm voucherConfirm = (VoucherConfirm)this.extra;
                final VoucherVerifyResult voucherVerifyResult = (VoucherVerifyResult)o;
                voucherVerifyResult.getClass();
                // Verification success: the result's verifiedAt value goes into the verify state.
                // Then a message is shown with the customer name from the captured VoucherConfirm
                // appended.
                final MutableStateFlow verifyUiState = redeemViewModel6.verifyState;
                Object value6;
                UiState current;
                do {
                    value6 = verifyUiState.getValue();
                    current = (UiState)value6;
                    o = UiState.copy(current, voucherVerifyResult.getVerifiedAt(), null, null, false, 315);
                } while (!verifyUiState.compareAndSet(value6, o));
                redeemViewModel6.launcher.messenger.showMessage("\u6838\u9500\u6210\u529f\uff1a" + voucherConfirm.getCustomerName());
                return Unit.INSTANCE;
            }
            case 7: {
                final RedeemViewModel redeemViewModel7 = (RedeemViewModel)this.target;
                final ResetStateAction resetStateAction4 = (ResetStateAction)this.extra;
                final ActivityDetail activityDetail4 = (ActivityDetail)o;
                activityDetail4.getClass();
                // Edited detail: the detail is passed to the copy with null in the preview
                // position, then more pages load and the reset action runs.
                final MutableStateFlow state = redeemViewModel7.mainState;
                Object value7;
                PaymentQuery current;
                do {
                    value7 = state.getValue();
                    current = (PaymentQuery)value7;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, activityDetail4, null, false, null, null, false, null, null, 32575);
                } while (!state.compareAndSet(value7, o));
                redeemViewModel7.launcher.messenger.showMessage("\u6d3b\u52a8\u4fe1\u606f\u5df2\u4fdd\u5b58");
                redeemViewModel7.loadMorePages();
                resetStateAction4.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                final RedeemViewModel redeemViewModel8 = (RedeemViewModel)this.target;
                final Callback callback = (Callback)this.extra;
                ((Unit)o).getClass();
                // Template deletion: the template state is copied, a message is shown, more
                // templates are loaded, then the callback runs.
                final MutableStateFlow state = redeemViewModel8.templateState;
                Object value8;
                TemplateUiState current;
                do {
                    value8 = state.getValue();
                    current = (TemplateUiState)value8;
                    o = TemplateUiState.copy(current, null, null, null, false, false, null, null, false, null, null, false, null, 4079);
                } while (!state.compareAndSet(value8, o));
                redeemViewModel8.launcher.messenger.showMessage("\u6a21\u677f\u5df2\u5220\u9664");
                redeemViewModel8.loadMoreTemplates();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                final RedeemViewModel redeemViewModel9 = (RedeemViewModel)this.target;
                final ResetStateAction resetStateAction5 = (ResetStateAction)this.extra;
                ((Activity)o).getClass();
                final MutableStateFlow state = redeemViewModel9.mainState;
                Object value9;
                PaymentQuery current;
                do {
                    value9 = state.getValue();
                    current = (PaymentQuery)value9;
                    o = PaymentQuery.copy$default(current, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 32703);
                } while (!state.compareAndSet(value9, o));
                redeemViewModel9.launcher.messenger.showMessage("\u5df2\u590d\u5236\u4e3a\u65b0\u8349\u7a3f\uff0c\u53ef\u5728\u5217\u8868\u4e2d\u6253\u5f00\u7f16\u8f91");
                redeemViewModel9.loadPage(1, false);
                resetStateAction5.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final AccountViewModel accountViewModel = (AccountViewModel)this.target;
                final SalesAccount salesAccount = (SalesAccount)this.extra;
                final Throwable t3 = (Throwable)o;
                t3.getClass();
                // Error handler: the loop always reaches compareAndSet. When the account differs,
                // it writes back the unchanged value, which succeeds unless another writer got in
                // first.
                final MutableStateFlow shareState = accountViewModel.stateFlow;
                SalesQuery current;
                Object value10;
                SalesQuery shareRequest;
                do {
                    value10 = shareState.getValue();
                    current = (SalesQuery)value10;
                    final SalesAccount account = current.linksAccount;
                    // Only record the error if the same account is still selected.
                    if (EqualityUtil.areEqual((account != null) ? account.getId() : null, salesAccount.getId())) {
                        // Stores the failure's description. With selected id "A" and a failure for
                        // "B", this branch is skipped and the state stays as it is. With no
                        // selected account, null is compared with the failed id.
                        shareRequest = SalesQuery.copy(current, ThrowableUtils.describe(t3), null, null, null, null, null, false, null, null, 0, 0, false, 2046);
                    }
                    else {
                        shareRequest = current;
                    }
                } while (!shareState.compareAndSet(value10, shareRequest));
                return Unit.INSTANCE;
            }
            case 3: {
                final AccountViewModel accountViewModel2 = (AccountViewModel)this.target;
                final Function0 invokable = (Function0)this.extra;
                ((Unit)o).getClass();
                // Unbinding: the profile state is copied, a message is shown, details are
                // reloaded, then the captured function runs.
                final MutableStateFlow profileState = accountViewModel2.detailFlow;
                Object value11;
                ProfileUiState current;
                do {
                    value11 = profileState.getValue();
                    current = (ProfileUiState)value11;
                    o = ProfileUiState.copy(current, null, null, null, false, false, 47);
                } while (!profileState.compareAndSet(value11, o));
                accountViewModel2.repository.messenger.showMessage("已解绑，站内消息中心不受影响");
                accountViewModel2.loadDetail();
                invokable.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final String s4 = (String)this.target;
                final MutableState mutableStateHolder = (MutableState)this.extra;
                // true replaces the set with EqualityUtil.plus of the set and target, false with
                // EqualityUtil.minus. Either result is written back as a new value through
                // setValue.
                mutableStateHolder.setValue(((Boolean)o).booleanValue() ? EqualityUtil.plus((Set)mutableStateHolder.getValue(), s4) : EqualityUtil.minus((Set)mutableStateHolder.getValue(), s4));
                return Unit.INSTANCE;
            }
            case 1: {
                final LinkedHashMap linkedHashMap = (LinkedHashMap)this.target;
                final State stateFlowRef = (MutableState)this.extra;
                final String s5 = (String)o;
                s5.getClass();
                // Label lookup: a mapped value that is non-null and not blank is returned as it
                // is.
                final String s6 = (String)linkedHashMap.get(s5);
                Object o2 = null;
                if (s6 != null) {
                    if (!StringUtils.isBlank(s6)) {
                        o2 = s6;
                    }
                    if (o2 != null) {
                        return o2;
                    }
                }
                // Otherwise a status text is returned, checked in order: loading first, then an
                // error, else a default. E.g. key "7" mapped to "  " while loading gives the
                // loading text.
                if (((StoreListState)stateFlowRef.getValue()).loading) {
                    o2 = "门店加载中…";
                }
                else if (((StoreListState)stateFlowRef.getValue()).error != null) {
                    o2 = "门店加载失败";
                }
                else {
                    o2 = "门店资料已失效";
                }
                return o2;
            }
            case 0: {
                final BufferedEventChannel bufferedEventChannel = (BufferedEventChannel)this.target;
                final ChannelEvent payload = (ChannelEvent)this.extra;
                final Throwable t4 = (Throwable)o;
                // Offers the captured payload to the channel on completion, with or without a
                // throwable.
                bufferedEventChannel.offerValue(payload);
                return Unit.INSTANCE;
            }
        }
    }
}
