/*
 * Renders one of two Compose screens through a single Function3 whose branch field picks the body:
 * an activity editor form, or a tenant's detail page. Each constructor fills the same fields with
 * different kinds of object, so what a field holds depends on branch, and invoke casts it back to
 * match. The form shows loading, error and no-store notices. It then shows store, name and
 * validity inputs, followed by a column that holds start and end date-time pickers, each wired to
 * its MutableState through remembered callbacks. The tenant page shows a content card, a retryable
 * error, a list of administrators and an optional quota card, all read from one TenantsState.
 */
package unnamed;

import com.braritix.generated.models.CompanyAdminAccount;
import com.braritix.generated.models.QuotaView;
import com.braritix.generated.models.Tenant;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ActivityEditorScreen implements Function3 {
    // 0: activity editor form, 1: tenant detail sections
    public final int branch;
    /**
     * The error message String in the form, where null means no error; the Tenant in the tenant
     * body.
     */
    public final Object subject;
    /**
     * In the form, true shows a loading indicator and suppresses the no-store hint; in the tenant
     * body it is only passed on to child cards.
     */
    public final boolean readOnly;
    public final MutableState storeState;
    public final MutableState activityNameState;
    public final MutableState validityHoursState;
    /**
     * Holds an OffsetDateTime for the form's start time, but the TenantsState in the tenant body.
     */
    public final MutableState startTimeState;
    /**
     * The ArrayList of store options in the form; a PaymentHolder in the tenant body, used to
     * build the detail retry.
     */
    public final Object storeList;
    /**
     * The form's end time as an OffsetDateTime; in the tenant body it is handed to each
     * administrator card.
     */
    public final MutableState endTimeState;
    /**
     * The Function0 run by the form's error retry; in the tenant body, a MutableState given to the
     * quota card.
     */
    public final Object onSelect;

    /**
     * Branch 1 constructor; startTimeState must hold a TenantsState, which the tenant body
     * reads.
     */
    public ActivityEditorScreen(Tenant tenant, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PaymentHolder companyProfileHolder, MutableState mutableState5, MutableState mutableState6) {
        this.branch = 1;
        this.subject = tenant;
        this.readOnly = z;
        this.storeState = mutableState;
        this.activityNameState = mutableState2;
        this.validityHoursState = mutableState3;
        this.startTimeState = mutableState4;
        this.storeList = companyProfileHolder;
        this.endTimeState = mutableState5;
        this.onSelect = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // obj3 carries the composer's change flags, and the first argument is unused in
                // both bodies. shouldExecute gets bit 0 and whether the bits under 0x11 differ
                // from exactly 16. For example, flags 18 mask to 16, giving false, while flags 19
                // mask to 17, giving true.
                int intValue = (Integer) obj3;
                if (((Composer) obj2).shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A fixed note: the activity's store cannot be changed after creation, and
                    // page text and images are edited in the web backend.
                    TextComponent.text("活动门店创建后不可更改；页面图文内容请在网页后台编辑。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 262142);
                    boolean z = this.readOnly;
                    // Each of these conditionals opens a group with its own key on both branches
                    // and closes it right after, so the group structure stays balanced whichever
                    // branch runs.
                    if (z) {
                        ((Composer) obj2).startReplaceGroup(-31308358);
                        Invoker.showLoading(null, (Composer) obj2, 0);
                    } else {
                        ((Composer) obj2).startReplaceGroup(-970546603);
                    }
                    ((Composer) obj2).endGroup(false);
                    // A non-null subject is the error text; the error's retry runs onSelect.
                    if (this.subject == null) {
                        ((Composer) obj2).startReplaceGroup(-970523292);
                    } else {
                        ((Composer) obj2).startReplaceGroup(-970523291);
                        Invoker.showError((String) this.subject, null, (Function0) this.onSelect, (Composer) obj2, 0, 2);
                    }
                    ((Composer) obj2).endGroup(false);
                    // The no-store hint needs all three conditions: an empty list, readOnly false
                    // and no error. An empty list together with an error string shows only the
                    // error.
                    if (((ArrayList) this.storeList).isEmpty() && !z && this.subject == null) {
                        ((Composer) obj2).startReplaceGroup(-31303380);
                        Invoker.showHint("暂无启用的门店，请先在管理中维护门店", null, (Composer) obj2, 6);
                    } else {
                        ((Composer) obj2).startReplaceGroup(-970374987);
                    }
                    ((Composer) obj2).endGroup(false);
                    MutableState mutableState = this.storeState;
                    String str = (String) mutableState.getValue();
                    ArrayList list = (ArrayList) this.storeList;
                    boolean zF = ((Composer) obj2).changed(mutableState);
                    Object objK = ((Composer) obj2).rememberedValue();
                    // The store callback is rebuilt only when the state object changes or nothing
                    // has been remembered yet; otherwise the same instance is reused across
                    // recompositions. The name, validity and date fields below follow the same
                    // pattern.
                    if (zF || objK == Empty.VALUE) {
                        objK = new TextChangeAction(mutableState, 12);
                        ((Composer) obj2).updateRememberedValue(objK);
                    }
                    UiComponents.selectField("选择门店", str, list, null, false, false, null, (Function1) objK, (Composer) obj2, 6, 120);
                    MutableState mutableStateHolder = this.activityNameState;
                    String str2 = (String) mutableStateHolder.getValue();
                    boolean zF2 = ((Composer) obj2).changed(mutableStateHolder);
                    Object objK2 = ((Composer) obj2).rememberedValue();
                    if (zF2 || objK2 == Empty.VALUE) {
                        objK2 = new TextChangeAction(mutableStateHolder, 13);
                        ((Composer) obj2).updateRememberedValue(objK2);
                    }
                    UiComponents.textField("活动名称", str2, (Function1) objK2, 60, false, null, 0, null, (Composer) obj2, 3078, 240);
                    MutableState mutableStateHolder2 = this.validityHoursState;
                    String str3 = (String) mutableStateHolder2.getValue();
                    boolean zF3 = ((Composer) obj2).changed(mutableStateHolder2);
                    Object objK3 = ((Composer) obj2).rememberedValue();
                    if (zF3 || objK3 == Empty.VALUE) {
                        objK3 = new TextChangeAction(mutableStateHolder2, 14);
                        ((Composer) obj2).updateRememberedValue(objK3);
                    }
                    UiComponents.textField("凭证有效期（小时）", str3, (Function1) objK3, 4, false, null, 3, null, (Composer) obj2, 1575942, 176);
                    // Opens a layout node for a column with 8-unit spacing and start alignment.
                    // The node stays open until endGroup(true) after the end-time picker, so both
                    // date-time pickers become its children.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, new c(3)), ComposeColors.alignStart, (Composer) obj2, 0);
                    int hashCode = Long.hashCode(((Composer) obj2).compoundKeyHash);
                    CompositionLocals locals = ((Composer) obj2).currentLocals();
                    Modifier modifier = ListUtils.materializeModifier((Composer) obj2, Modifiers.EMPTY);
                    ((Composer) obj2).startReusableNode();
                    // A new node is created while inserting on the first composition; on later
                    // passes the existing node is reused and only the properties set below are
                    // written again.
                    if (((Composer) obj2).inserting) {
                        ((Composer) obj2).createNode(NodeFactories.layoutNode);
                    } else {
                        ((Composer) obj2).useNode();
                    }
                    // The measure policy, locals, compound key hash and modifier are written onto
                    // the node in this order, before any child is composed.
                    Updater.set(ComposeColors.setMeasurePolicy, (Composer) obj2, measurePolicy);
                    Updater.set(ComposeColors.setLocalMap, (Composer) obj2, locals);
                    Integer hash = hashCode;
                    Updater.set(ComposeColors.setCompositeKeyHash, (Composer) obj2, hash);
                    Updater.updateCompositeKeyHash((Composer) obj2);
                    Updater.set(ComposeColors.setModifier, (Composer) obj2, modifier);
                    MutableState mutableStateHolder3 = this.startTimeState;
                    OffsetDateTime offsetDateTime = (OffsetDateTime) mutableStateHolder3.getValue();
                    // The empty modifier, shared by both date-time pickers.
                    Modifier dateConstraint = Modifiers.EMPTY;
                    boolean zF4 = ((Composer) obj2).changed(mutableStateHolder3);
                    Object objK4 = ((Composer) obj2).rememberedValue();
                    // Each picker needs two callbacks, a change handler and a reset. Each is
                    // remembered separately, but both are keyed on the same state.
                    if (zF4 || objK4 == Empty.VALUE) {
                        objK4 = new TextChangeAction(mutableStateHolder3, 15);
                        ((Composer) obj2).updateRememberedValue(objK4);
                    }
                    Function1 function1 = (Function1) objK4;
                    boolean zF5 = ((Composer) obj2).changed(mutableStateHolder3);
                    Object objK5 = ((Composer) obj2).rememberedValue();
                    if (zF5 || objK5 == Empty.VALUE) {
                        objK5 = new ResetStateAction(mutableStateHolder3, 4);
                        ((Composer) obj2).updateRememberedValue(objK5);
                    }
                    UiComponents.dateTimeField("设置开始时间", offsetDateTime, function1, dateConstraint, false, false, (Function0) objK5, (Composer) obj2, 27654, 32);
                    MutableState mutableStateHolder4 = this.endTimeState;
                    OffsetDateTime offsetDateTime2 = (OffsetDateTime) mutableStateHolder4.getValue();
                    boolean zF6 = ((Composer) obj2).changed(mutableStateHolder4);
                    Object objK6 = ((Composer) obj2).rememberedValue();
                    if (zF6 || objK6 == Empty.VALUE) {
                        objK6 = new TextChangeAction(mutableStateHolder4, 16);
                        ((Composer) obj2).updateRememberedValue(objK6);
                    }
                    Function1 function12 = (Function1) objK6;
                    boolean zF7 = ((Composer) obj2).changed(mutableStateHolder4);
                    Object objK7 = ((Composer) obj2).rememberedValue();
                    if (zF7 || objK7 == Empty.VALUE) {
                        objK7 = new ResetStateAction(mutableStateHolder4, 5);
                        ((Composer) obj2).updateRememberedValue(objK7);
                    }
                    UiComponents.dateTimeField("设置结束时间", offsetDateTime2, function12, dateConstraint, false, false, (Function0) objK7, (Composer) obj2, 27654, 32);
                    ((Composer) obj2).endGroup(true);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Casts the shared fields back to the meanings set by the tenant constructor.
                Tenant tenant = (Tenant) this.subject;
                PaymentHolder companyProfileHolder = (PaymentHolder) this.storeList;
                MutableState quotaState = (MutableState) this.onSelect;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState detailState;
                    boolean z;
                    // Passes readOnly to the card and keeps detailState, which is read below as
                    // the TenantsState.
                    ComposeCaseLambda content = new ComposeCaseLambda(tenant, z = this.readOnly, this.storeState, this.activityNameState, this.validityHoursState, detailState = this.startTimeState, 8);
                    State state = detailState;
                    // The content card is remembered under a fixed key, using the lambda built
                    // just above.
                    UiComponents.card(null, ComposableLambdas.remember(-360546062, content, composer), composer, 48, 1);
                    // Every TenantsState value is read through state.getValue() where it is used,
                    // so each section sees the state as it is at that point.
                    String errorMessage = ((TenantsState) state.getValue()).detailError;
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1593980704);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1593980703);
                        // The retry is rebuilt when either the PaymentHolder instance or the
                        // tenant instance changes; otherwise the remembered one is reused.
                        boolean zChanged = composer.changedInstance(companyProfileHolder) | composer.changedInstance(tenant);
                        Object objK = composer.rememberedValue();
                        if (zChanged || objK == Empty.VALUE) {
                            objK = new TenantDetailRetry(companyProfileHolder, tenant, 0);
                            composer.updateRememberedValue(objK);
                        }
                        Invoker.showError(errorMessage, null, (Function0) objK, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    UiComponents.sectionHeader("公司管理员", null, null, composer, 6, 6);
                    // The loading indicator does not hide the list; the administrator cards below
                    // are still drawn from whatever admins the state holds.
                    if (((TenantsState) state.getValue()).detailLoading) {
                        composer.startReplaceGroup(1472606285);
                        Invoker.showLoading(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1593832926);
                    }
                    composer.endGroup(false);
                    // The empty notice needs no admins, no loading and no error, so a failed load
                    // shows only the error rather than also saying there are no administrators.
                    if (((TenantsState) state.getValue()).admins.isEmpty() && !((TenantsState) state.getValue()).detailLoading
                            && ((TenantsState) state.getValue()).detailError == null) {
                        composer.startReplaceGroup(-1593738035);
                        Invoker.showEmpty("暂无公司管理员", null, null, null, null, composer, 6, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1593687102);
                        composer.endGroup(false);
                    }
                    // All administrator cards share one group. Each card gets its account,
                    // readOnly, endTimeState and the TenantsState holder.
                    composer.startReplaceGroup(1472612899);
                    for (CompanyAdminAccount account : (List<CompanyAdminAccount>) ((TenantsState) state.getValue()).admins) {
                        UiComponents.card(null, ComposableLambdas.remember(-374656690, new ComposeScreenLambda(account, z, this.endTimeState, state, 2), composer), composer, 48, 1);
                    }
                    composer.endGroup(false);
                    UiComponents.sectionHeader("SaaS 活动次数", null, null, composer, 6, 6);
                    // The quota card appears only when the state holds a QuotaView; when it is
                    // null, an empty group is opened and closed.
                    QuotaView quota = ((TenantsState) state.getValue()).quota;
                    if (quota == null) {
                        composer.startReplaceGroup(-1592893348);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1592893347);
                        UiComponents.card(null, ComposableLambdas.remember(-1514259005, new ComposeScreenLambda(quota, z, quotaState, state, 3), composer), composer, 48, 1);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Branch 0 constructor. Its parameter order differs from the fields: str is the error message
     * stored in subject, arrayList is the store options, and invokable is the retry kept in
     * onSelect.
     */
    public ActivityEditorScreen(boolean z, String str, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 invokable, MutableState mutableState4, MutableState mutableState5) {
        this.branch = 0;
        this.readOnly = z;
        this.subject = str;
        this.storeList = arrayList;
        this.storeState = mutableState;
        this.activityNameState = mutableState2;
        this.validityHoursState = mutableState3;
        this.onSelect = invokable;
        this.startTimeState = mutableState4;
        this.endTimeState = mutableState5;
    }
}
