/*
 * Implements a three-argument function whose behaviour is chosen by the variant tag fixed at
 * construction, with one captured object in wrappedRef that each branch casts to its own type.
 * Most variants are composable content blocks. They take a scope, a Composer and an Integer of
 * change flags, skip when the composer allows it, and otherwise emit label rows, section titles
 * and text for a report summary, activity preview, sales analytics row, payment exception, call
 * brief, audit object or tenant. The other variants apply a text-selection change, forward a
 * failure, release a lock, cancel a job, validate a password change, relay a pointer position,
 * build a ResultAction or build a selection-sizing modifier. Variant 7 returns a Boolean, variant
 * 4 returns the action it builds, the default branch returns a Modifier, and the rest return Unit.
 */
package unnamed;

import com.braritix.generated.models.ActivityAnalyticsBySalesInner;
import com.braritix.generated.models.ActivityPreview;
import com.braritix.generated.models.AuditNamedObject;
import com.braritix.generated.models.CustomerCallBrief;
import com.braritix.generated.models.CustomerRow;
import com.braritix.generated.models.PaymentException;
import com.braritix.generated.models.ReportSummary;
import com.braritix.generated.models.Tenant;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import java.lang.Object;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Dispatches on the variant tag in invoke. The captured object is cast without any check, so a
 * variant paired with the wrong object type fails with ClassCastException when it is called, not
 * when it is constructed.
 */
public final class ComposeContentRenderer implements Function3 {
    /**
     * Selects the invoke branch: 0 to 15 pick the explicit cases, and any other value falls to the
     * selection-sizing modifier branch.
     */
    public final int variant;
    /**
     * The single captured object that each branch casts to its own type, for example a
     * ReportSummary for variant 0 or an OwnedLock for variant 11.
     */
    public final Object wrappedRef;

    /**
     * Always sets variant 11, so invoke takes the lock-release branch with this lock.
     */
    public ComposeContentRenderer(OwnedLock lock, Object token) {
        variant = 11;
        this.wrappedRef = lock;
    }

    /**
     * The three arguments are positional and mean different things per variant: scope, Composer
     * and change flags for content blocks; start, end and an already-mapped flag for variant 7;
     * the current, new and confirmation passwords for variant 14.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot that has never been written; branches
        // compare against it to create and store a value on first composition.
        Object empty = ComposerDefaults.EMPTY;
        // Flag value meaning the argument is unchanged, used by variant 9 when it records the
        // customer row's change state.
        int sameBits = 2;
        // Default return value for variant 7; it also stands in for false in the skip condition.
        boolean result = false;
        boolean trueValue = true;
        Unit unit = Unit.INSTANCE;
        Object wrappedRef = this.wrappedRef;
        switch (variant) {
            case 0:
                {
                    ReportSummary summary = (ReportSummary) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Throws NullPointerException on a null scope before anything is emitted.
                    scope.getClass();
                    // Runs the body unless bit 4 of the flags is set while bit 0 is clear. For
                    // example, flags 16 give 16 & 0x11 = 16, which lets the composer skip, while
                    // flags 0 or 17 force execution. When the body is skipped, skipToGroupEnd
                    // keeps the rows emitted earlier.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : result)) {
                        // Every row passes the same trailing flag 6; counts are shown as decimal
                        // strings, and the paid amount goes through formatPrice rather than being
                        // printed raw.
                        ErrorMapper.LabelValueRow("留资", String.valueOf(summary.getLeadCount()), composer, 6);
                        ErrorMapper.LabelValueRow("已支付留资", String.valueOf(summary.getPaidLeadCount()), composer, 6);
                        // Deal and lost counts share one row as "deal / lost", so 4 and 1 give "4
                        // / 1"; the page-view and visitor row below follows the same pattern.
                        ErrorMapper.LabelValueRow("成交 / 战败",
                                summary.getDealLeadCount() + " / " + summary.getLostLeadCount(), composer, 6);
                        ErrorMapper.LabelValueRow("成功订单", String.valueOf(summary.getSuccessOrderCount()), composer, 6);
                        ErrorMapper.LabelValueRow("收款金额", ErrorMapper.formatPrice(summary.getPaidAmountCents()), composer, 6);
                        ErrorMapper.LabelValueRow("核销", String.valueOf(summary.getVerificationCount()), composer, 6);
                        ErrorMapper.LabelValueRow("浏览 / 访客", summary.getPv() + " / " + summary.getUv(), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RedeemViewModel viewModel = (RedeemViewModel) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : result)) {
                        CompiledPattern pattern = RedeemViewModel.CODE_PATTERN;
                        // Delegates the whole redeem body to RedeemContent and passes the view
                        // model unchanged.
                        ActivityUi.RedeemContent(viewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ActivityPreview activityPreview = (ActivityPreview) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The section title gets a trailing composable built from the same
                        // preview.
                        ErrorMapper.SectionTitleRow("发布快照", ComposableLambdas.composableLambda(1064197835, new BinaryLambda(activityPreview, 5), composer), composer, 54, 0);
                        // Block count is the size of the page layout list with a unit suffix, so
                        // three blocks show as "3 个".
                        ErrorMapper.LabelValueRow("页面区块", activityPreview.getPage().getLayout().size() + " 个", composer, 6);
                        // Quota shows with a unit only when it is positive, so 20 gives "20 台";
                        // zero or a negative quota shows the not-set label instead.
                        ErrorMapper.LabelValueRow("活动名额",
                                activityPreview.getPage().getProgress().getQuota() > 0
                                ? activityPreview.getPage().getProgress().getQuota() + " 台" : "未设置", composer, 6);
                        ErrorMapper.LabelValueRow("收款主体", activityPreview.getSubject().getPlatformSubjectName(), composer, 6);
                        ErrorMapper.LabelValueRow("活动公司", activityPreview.getSubject().getCompanySubjectName(), composer, 6);
                        ErrorMapper.LabelValueRow("门店", activityPreview.getSubject().getStoreName(), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ActivityAnalyticsBySalesInner referralDashboard = (ActivityAnalyticsBySalesInner) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String salesName = referralDashboard.getSalesName();
                        // A blank sales name falls back to a placeholder title.
                        ErrorMapper.SectionTitleRow(StringUtils.isBlank(salesName) ? "未命名销售" : salesName, null, composer, 0, 2);
                        // Visitor, view and session counts are joined into one line drawn in the
                        // secondary text colour.
                        String visits = "访客 " + referralDashboard.getUv() + " / 浏览 " + referralDashboard.getPv()
                                + " · 会话 " + referralDashboard.getSessions();
                        long textColor = ColorPalette.SECONDARY_TEXT;
                        Bitmaps.Text(visits, null, FontFamilies.BODY, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        // Average visible seconds are formatted to one decimal place with the
                        // default locale, so 12.34 becomes "12.3".
                        String format = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(referralDashboard.getAvgVisibleSeconds())}, 1));
                        long qualified10s = referralDashboard.getQualified10s();
                        long leads = referralDashboard.getLeads();
                        long paid = referralDashboard.getPaid();
                        long paid2 = referralDashboard.getPaid();
                        long leads2 = referralDashboard.getLeads();
                        // Conversion is paid * 100 / leads rounded to a whole percent: 3 paid of 8
                        // leads gives 37.5, which prints "38%". Zero or negative leads print "-"
                        // and no division takes place.
                        Bitmaps.Text("平均停留 " + format + " 秒 · 有效停留 "
                                + qualified10s + " · 留资 " + leads + " · 支付 " + paid
                                + "（支付转化 " + (leads2 <= 0L ? "-"
                                : String.format("%.0f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(paid2 * 100.0 / leads2)}, 1))) + "）",
                                null, FontFamilies.DETAIL, textColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CompletableState navigation = (CompletableState) wrappedRef;
                    SelectInstance entry = (SelectInstance) first;
                    // Builds and returns a ResultAction from the third argument, the captured
                    // state and the select instance; nothing is run here.
                    return new ResultAction(third, navigation, entry, 2);
                }
            case 5:
                {
                    FailureHandler workerScope = (FailureHandler) wrappedRef;
                    Throwable exception = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Forwards the throwable to the captured failure handler and returns Unit.
                    workerScope.onFailure(exception);
                    return unit;
                }
            case 6:
                {
                    PaymentException paymentException = (PaymentException) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The section title is the activity title with a fixed trailing content
                        // slot.
                        ErrorMapper.SectionTitleRow(paymentException.getActivityTitle(), Invoker.TRAILING_CONTENT, composer, 48, 0);
                        ErrorMapper.LabelValueRow("公司", paymentException.getCompanyName(), composer, 6);
                        ErrorMapper.LabelValueRow("商户订单号", paymentException.getOutTradeNo(), composer, 6);
                        // A switch on a String throws NullPointerException for a null value, so
                        // this branch needs a non-null gateway state.
                        String gatewayState = paymentException.getGatewayState();
                        // Known gateway codes map to display labels. An unrecognised non-blank
                        // code is shown as received, so "ABC" stays "ABC", and a blank code gets
                        // the unknown-state label.
                        switch (gatewayState) {
                            case "PAYERROR":
                                gatewayState = "支付失败";
                                break;
                            case "NOTPAY":
                                gatewayState = "尚未支付";
                                break;
                            case "REFUND":
                                gatewayState = "已退款";
                                break;
                            case "USERPAYING":
                                gatewayState = "支付处理中";
                                break;
                            case "SUCCESS":
                                gatewayState = "支付成功";
                                break;
                            case "FAIL":
                                gatewayState = "回调失败";
                                break;
                            case "REVOKED":
                                gatewayState = "订单已撤销";
                                break;
                            case "CLOSED":
                                gatewayState = "订单已关闭";
                                break;
                            case "QUERY_ERROR":
                                gatewayState = "查单失败";
                                break;
                            default:
                                if (StringUtils.isBlank(gatewayState)) {
                                    gatewayState = "未知状态";
                                }
                                break;
                        }
                        ErrorMapper.LabelValueRow("网关状态", gatewayState, composer, 6);
                        ErrorMapper.LabelValueRow("金额", ErrorMapper.formatPrice(paymentException.getAmountCents()), composer, 6);
                        String transactionId = paymentException.getTransactionId();
                        // A blank transaction id shows as a dash.
                        ErrorMapper.LabelValueRow("交易号", StringUtils.isBlank(transactionId) ? "—" : transactionId, composer, 6);
                        // The note is lowercased with Locale.ROOT so the English fragments below
                        // match regardless of case and device language; a null note would throw
                        // here.
                        String note = paymentException.getNote().toLowerCase(Locale.ROOT);
                        note.getClass();
                        // Checks run in order and the first match wins: amount mismatch, empty
                        // transaction id, reused transaction id, then a QUERY_ERROR state read
                        // again from the exception, because the local was already relabelled, and
                        // finally a generic recheck message. For example, the note "Amount
                        // Mismatch; empty transaction_id" yields only the amount message.
                        Bitmaps.Text(StringUtils.contains(note, "amount mismatch", false)
                                ? "回调金额与订单金额不一致"
                                : StringUtils.contains(note, "empty transaction_id", false)
                                ? "微信回调缺少交易号"
                                : StringUtils.contains(note, "transaction_id already used", false)
                                ? "微信交易号已关联其他订单"
                                : Objects2.areEqual(paymentException.getGatewayState(), "QUERY_ERROR")
                                ? "微信支付查单失败，请稍后重试并在商户平台核对"
                                : "支付信息核对异常，请在微信商户平台复核",
                                null, FontFamilies.NOTE, ColorPalette.SECONDARY_TEXT, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        // The creation time is formatted and shown as helper text below the
                        // message.
                        ErrorMapper.HelperText(ErrorMapper.formatDateTime(paymentException.getCreatedAt()), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SelectionNode node = (SelectionNode) wrappedRef;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    if (!alreadyMapped) {
                        // Positions are mapped from transformed to original text unless the caller
                        // says they are already mapped.
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!alreadyMapped) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // When the field is disabled nothing changes and the call returns false.
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int zero = PackedRange.ZERO;
                        // start and end are packed into the high and low halves of the selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Accepts only positions between 0 and the text length inclusive. With
                            // 5 characters, the range 2..9 is rejected, the handles are hidden and
                            // the call returns false.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                                // A non-empty range from transformed positions enters selection
                                // mode; a collapsed or already-mapped range hides the handles
                                // instead.
                                if (!alreadyMapped && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.selectionManager;
                                    manager.setHandlesVisible(false);
                                    manager.setHandleState(none);
                                }
                                // Publishes the new value through onValueChange with the same
                                // annotated text and the packed range, then reports true.
                                node.state.onValueChange.invoke(new EditValue(node.value.annotatedText, UiHelpers.packRange(start, end), null));
                                result = true;
                            } else {
                                SelectionManager manager = node.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    CustomerCallBrief brief = (CustomerCallBrief) wrappedRef;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Badge label and tone both come from the call result value, and the label
                        // also uses the duration.
                        LogUtils.StatusBadge(CustomerScreens.callResultLabel(brief.getResult().getValue(), brief.getDurationSeconds()),
                                CustomerScreens.callResultTone(brief.getResult().getValue()), null, false, composer, 0, 12);
                        // Each branch opens a replace group with its own key and both close with
                        // endGroup, so the correction tag's slots are added or dropped as a unit
                        // when the count crosses zero.
                        if (brief.getCorrectionCount() > 0) {
                            composer.startReplaceGroup(1375520917);
                            // For example, a count of 2 gives "已更正 2 次".
                            LogUtils.TagLabel(Strings.concat("已更正 ", brief.getCorrectionCount(), " 次"), null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-308486091);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) wrappedRef;
                    CustomerRow customerRow = (CustomerRow) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Throws NullPointerException on a null row before any composer call.
                    customerRow.getClass();
                    // record whether the row argument changed since the last composition
                    if ((changedFlags & 6) == 0) {
                        // Bit 3 chooses identity comparison (changedInstance) over equality
                        // (changed). The result sets 4 for a changed row or 2 for an unchanged
                        // one, so flags 16 with an unchanged row become 18.
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(customerRow) : composer.changedInstance(customerRow)) ? 4 : sameBits;
                    }
                    // With the row bits folded in, skipping is allowed only when the masked bits
                    // equal 18. A changed row (4) or a set bit 0 makes the body run.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The callback is rebuilt when the view model instance changed or the row
                        // is marked changed, meaning the masked bits equal 4, or bit 3 is set and
                        // the instance changed. Using | keeps the view model check evaluated on
                        // every call.
                        boolean invalid = composer.changedInstance(viewModel)
                                | ((changedFlags & 0xe) != 4 && ((changedFlags & 8) == 0 || !composer.changedInstance(customerRow)) ? false : trueValue);
                        // The stored callback is reused until the check above invalidates it or
                        // the slot is still empty.
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CustomerActionLambda(viewModel, customerRow, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // ThemedContainer gets the remembered callback and a content lambda that
                        // captures the same row and view model.
                        ErrorMapper.ThemedContainer((Function0) remembered, ComposableLambdas.composableLambda(165502927, new ComposeBlockLambda(12, customerRow, viewModel), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DragHandler platformTextInput = (DragHandler) wrappedRef;
                    PointerState previous = (PointerState) first;
                    PointerState stream = (PointerState) second;
                    TimestampValue interactiveMode = (TimestampValue) third;
                    long position = stream.position;
                    // Reports the latest pointer's position to the drag listener, tagged with
                    // DragHandler's default source.
                    platformTextInput.listener.onPosition(position, DragHandler.DEFAULT_SOURCE);
                    return unit;
                }
            case 11:
                {
                    OwnedLock lock = (OwnedLock) wrappedRef;
                    Throwable exception = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext continuation = (CoroutineContext) third;
                    // Clears the recorded owner through the static updater, then releases the
                    // lock, passing null as the owner.
                    OwnedLock.OWNER.set(lock, null);
                    lock.release(null);
                    return unit;
                }
            case 12:
                {
                    AuditNamedObject parent = (AuditNamedObject) wrappedRef;
                    Object scope = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String name = parent.getName();
                        // A blank name shows a placeholder title.
                        ErrorMapper.SectionTitleRow(StringUtils.isBlank(name) ? "未命名" : name, null, composer, 0, 2);
                        // Hint text is emitted only for a non-blank hint, inside its own replace
                        // group; the other branch opens an empty group under a different key so
                        // the composer can tell the two layouts apart.
                        if (!StringUtils.isBlank(parent.getHint())) {
                            composer.startReplaceGroup(-1092092921);
                            ErrorMapper.HelperText(parent.getHint(), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(504876078);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Tenant tenant = (Tenant) wrappedRef;
                    Object slot = (Object) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Throws NullPointerException on a null slot argument.
                    slot.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The title row carries a trailing tenant action composable.
                        ErrorMapper.SectionTitleRow(tenant.getName(), ComposableLambdas.composableLambda(303882657, new TenantAction(tenant, 1), composer), composer, 48, 0);
                        String subjectFullName = tenant.getSubjectFullName();
                        // A null subject full name shows as empty helper text; the helper text is
                        // still emitted.
                        ErrorMapper.HelperText(subjectFullName == null ? "" : subjectFullName, null, composer, 0, 2);
                        // Name and phone are gathered, passed through nonNullList, filtered to
                        // non-blank entries, then joined with " · ". A name "A" with a blank phone
                        // gives "A", and when both are blank the line is empty and the contact row
                        // is left out.
                        ArrayList contacts = ArrayUtils.nonNullList(new String[]{tenant.getContactName(), tenant.getContactPhone()});
                        ArrayList nonBlankContacts = new ArrayList<>();
                        int size = contacts.size();
                        int index = 0;
                        while (index < size) {
                            Object contact = contacts.get(index);
                            index++;
                            if (!StringUtils.isBlank((String) contact)) {
                                nonBlankContacts.add(contact);
                            }
                        }
                        String contactLine = ListJoiner.joinToString(nonBlankContacts, " · ", null, null, null, 62);
                        if (!StringUtils.isBlank(contactLine)) {
                            composer.startReplaceGroup(1339007325);
                            ErrorMapper.LabelValueRow("联系人", contactLine, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1440418975);
                        }
                        composer.endGroup(false);
                        OffsetDateTime createdAt = tenant.getCreatedAt();
                        // A null creation time opens an empty group under its own key, so the two
                        // cases keep distinct slot groups.
                        if (createdAt == null) {
                            composer.startReplaceGroup(-1440382985);
                        } else {
                            composer.startReplaceGroup(-1440382984);
                            ErrorMapper.HelperText("创建于 ".concat(ErrorMapper.formatDateTime(createdAt)), null, composer, 0, 2);
                        }
                        composer.endGroup(false);
                        // The tag reflects the tenant's business-data flag.
                        LogUtils.TagLabel(tenant.getHasBusinessData() ? "已有业务数据"
                                : "尚无业务数据", null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SessionViewModel viewModel = (SessionViewModel) wrappedRef;
                    String currentPassword = (String) first;
                    String newPassword = (String) second;
                    String confirmPassword = (String) third;
                    // All three password strings are null-checked before any state is read.
                    currentPassword.getClass();
                    newPassword.getClass();
                    confirmPassword.getClass();
                    CrashReporter stateHolder = viewModel.messages;
                    MutableStateFlow biometricState = viewModel.getOwnPasswordSaving();
                    // Acts only while the session state is LoggedIn and the saving flag is false;
                    // otherwise the call returns Unit without reporting anything.
                    if (viewModel.getState().getValue() instanceof LoggedIn && !((Boolean) biometricState.getValue())) {
                        String error;
                        // Validation runs in order: blank current password, then new and
                        // confirmation not equal, then PasswordRules. The first failure is
                        // reported and the change is not started, and a null from PasswordRules
                        // counts as a pass.
                        if (StringUtils.isBlank(currentPassword)) {
                            error = "请输入当前密码";
                        } else if (!newPassword.equals(confirmPassword)) {
                            error = "两次输入的新密码不一致";
                        } else {
                            error = PasswordRules.validate(newPassword);
                        }
                        if (error != null) {
                            // The error text goes to the messages holder instead of being thrown.
                            stateHolder.report(error);
                        } else {
                            // The view model sets the in-progress flag before launching, so a second
                            // tap is rejected by the guard above, and drops the result of a session
                            // that changed while it ran.
                            viewModel.changeOwnPassword(currentPassword, newPassword);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    Job supervisorScope = (Job) wrappedRef;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext continuation = (CoroutineContext) third;
                    // Cancels the captured job with a null cause.
                    supervisorScope.cancel(null);
                    return unit;
                }
            default:
                {
                    SelectionManager selectionManager = (SelectionManager) wrappedRef;
                    Modifier semantics = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Between startReplaceGroup and endGroup, three remembered slots are read in a
                    // fixed order: size state, selection callback, density callback. Reordering
                    // them would hand each read another slot's value.
                    composer.startReplaceGroup(1980580247);
                    // Reads the current Density from the composition locals; the density callback
                    // below depends on it.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The size state starts at PackedSize(0L) and is created only once, so
                        // both callbacks share the same instance across recompositions.
                        rememberedState = StateFactory.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState sizeState = (MutableState) rememberedState;
                    boolean managerChanged = composer.changedInstance(selectionManager);
                    Object rememberedSelectionCallback = composer.rememberedValue();
                    // Rebuilt when a different SelectionManager instance arrives; it keeps the
                    // same size state.
                    if (managerChanged || rememberedSelectionCallback == empty) {
                        rememberedSelectionCallback = new SelectionSizeLambda(1, selectionManager, sizeState);
                        composer.updateRememberedValue(rememberedSelectionCallback);
                    }
                    Function0 invokable = (Function0) rememberedSelectionCallback;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedDensityCallback = composer.rememberedValue();
                    // Rebuilt when the density differs by equality from the last composition.
                    if (densityChanged || rememberedDensityCallback == empty) {
                        rememberedDensityCallback = new DensitySizeLambda(density, sizeState, 0);
                        composer.updateRememberedValue(rememberedDensityCallback);
                    }
                    Callback callback = (Callback) rememberedDensityCallback;
                    // Returns the input modifier extended with a composed element that holds both
                    // callbacks.
                    Modifier modifier = ListUtils.composed(semantics, new ComposeBlockLambda(19, invokable, callback));
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }

    /**
     * General constructor that pairs any captured object with its variant tag; the pair must
     * match, because invoke casts wrappedRef according to variant.
     */
    public ComposeContentRenderer(Object wrappedRef, int variant) {
        this.variant = variant;
        this.wrappedRef = wrappedRef;
    }
}
