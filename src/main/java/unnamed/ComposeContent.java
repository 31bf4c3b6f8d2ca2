/*
 * A single composable lambda with four bodies, chosen by kind, which each constructor sets to 0,
 * 1, 2 or 3. The fields first and second hold different types for each kind and invoke casts them
 * back, so a constructor and its switch case must agree. Each case reads the changed bitmask from
 * the third argument. It then either builds its content or calls skipToGroupEnd, and always
 * returns Unit. The bodies show an account container, a list of vehicle model rows, a tenant
 * profile card or a payment order card. They pass expanded, listState and formState down into
 * nested composable lambdas.
 */
package unnamed;

import com.braritix.generated.models.PaymentOrderRow;
import com.braritix.generated.models.PaymentOrderStatus;
import com.braritix.generated.models.TeacherAccount;
import com.braritix.generated.models.Tenant;
import com.braritix.generated.models.VehicleModel;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ComposeContent implements Function3 {
    /**
     * Selects the switch case in invoke; it is final and set once by the constructor that built
     * the instance.
     */
    public final int kind;
    public final MutableState listState;
    public final boolean expanded;
    public final MutableState formState;
    /**
     * Typed by kind: MutableState for 0 and 1, Tenant for 2, PaymentHolder for 3. In the same
     * order, second is a MutableState, a TextHolder, a PaymentHolder or a PaymentOrderRow.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 1 variant; the four constructors differ in parameter types and order, which
     * is all that tells the overloads apart.
     */
    public ComposeContent(
            MutableState listState,
            boolean expanded,
            MutableState formState,
            MutableState first,
            TextHolder second
    ) {
        this.kind = 1;
        this.listState = listState;
        this.expanded = expanded;
        this.formState = formState;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 2 variant, holding the tenant in first and the holder in second.
     */
    public ComposeContent(
            Tenant tenant,
            boolean expanded,
            MutableState listState,
            PaymentHolder companyProfileHolder,
            MutableState formState
    ) {
        this.kind = 2;
        this.first = tenant;
        this.expanded = expanded;
        this.listState = listState;
        this.second = companyProfileHolder;
        this.formState = formState;
    }

    /**
     * Builds the kind 0 variant, where first and second are both MutableState.
     */
    public ComposeContent(
            boolean expanded,
            MutableState listState,
            MutableState formState,
            MutableState dataType,
            MutableState cashier
    ) {
        this.kind = 0;
        this.expanded = expanded;
        this.listState = listState;
        this.formState = formState;
        this.first = dataType;
        this.second = cashier;
    }

    /**
     * Builds the kind 3 variant, holding the holder in first and the order row in second.
     */
    public ComposeContent(
            PaymentHolder companyProfileHolder,
            PaymentOrderRow paymentOrder,
            boolean expanded,
            MutableState listState,
            MutableState formState
    ) {
        this.kind = 3;
        this.first = companyProfileHolder;
        this.second = paymentOrder;
        this.expanded = expanded;
        this.listState = listState;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object compObj, Object intObj) {
        MutableState formState = this.formState;
        boolean expanded = this.expanded;
        MutableState listState = this.listState;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState dataType = (MutableState) this.first;
                MutableState cashier = (MutableState) this.second;
                TeacherAccount teacherAccount = (TeacherAccount) scopeObj;
                Composer composer = (Composer) compObj;
                int changed = (Integer) intObj;
                // If the bits at 2 and 4 carry no result for the account argument yet, one is
                // computed. Bit 8 selects the identity test changedInstance over changed, and the
                // result stores 4 for changed or 2 for unchanged. So changed = 0 with a new
                // account becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(teacherAccount) : composer.changedInstance(teacherAccount)) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 equals 18, that is,
                // unchanged argument plus bit 16 with bit 0 clear. For example, 18 gives false,
                // while 20 gives 16 and true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    UiComponents.ThemedContainer(
                            null, ComposableLambdas
                                    .composableLambda(
                                            -667988036,
                                            new ComposeCaseLambda(
                                                    teacherAccount,
                                                    expanded,
                                                    listState,
                                                    formState,
                                                    dataType,
                                                    cashier,
                                                    3
                                            ),
                                            composer
                                    ),
                            composer, 48, 1
                    );
                } else {
                    // Skipping keeps the content composed earlier for this group instead of
                    // rebuilding it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                MutableState dataType = (MutableState) this.first;
                TextHolder cashier = (TextHolder) this.second;
                Composer composer = (Composer) compObj;
                int changed = (Integer) intObj;
                // This case ignores the scope argument and only tests changed & 17 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Rows come from the models list of the VehicleLibraryState currently held in
                    // listState, so a new state value recomposes the list.
                    Iterator iterator = ((VehicleLibraryState) listState.getValue()).models.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE items.
                        // If the helper returns, throw null still ends the loop with a
                        // NullPointerException.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        VehicleModel model = (VehicleModel) item;
                        // A spacer goes before every row except the first, so three models give
                        // row, spacer, row, spacer, row. The two branches open replace groups with
                        // different keys, which keeps their slot shapes apart.
                        if (index > 0) {
                            composer.startReplaceGroup(660948282);
                            ActivityPageUiKt.VerticalSpacer(6, 0, composer, false);
                        } else {
                            composer.startReplaceGroup(-985408984);
                        }

                        // The group closes before the row is emitted, so the row itself sits
                        // outside both replace groups.
                        composer.endGroup(false);
                        // The subtitle joins the model's store link count with a fixed suffix. The
                        // trailing lambda captures this model together with the shared states, so
                        // each row's actions refer to their own model.
                        ActivityPageUiKt.ListItemRow(
                                model.getModelName(),
                                null,
                                null,
                                false,
                                null,
                                model.getStoreLinkCount()
                                        + " \u5bb6\u95e8\u5e97\u5728\u552e",
                                0L,
                                ComposableLambdas
                                        .composableLambda(
                                                123858591,
                                                new ReminderActionsContent(
                                                        expanded, formState, model,
                                                        dataType, cashier,
                                                        1
                                                ),
                                                composer
                                        ),
                                composer, 12582912, 94
                        );
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Tenant tenant = (Tenant) this.first;
                PaymentHolder companyProfileHolder = (PaymentHolder) this.second;
                Composer composer = (Composer) compObj;
                int changed = (Integer) intObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The card is headed by the tenant name with a TenantAction built around the
                    // same tenant.
                    UiComponents.LabeledIcon(tenant.getName(), ComposableLambdas.composableLambda(-171156097, new TenantAction(tenant, 0), composer), composer, 48, 0);
                    String receiptEntityName = tenant.getSubjectFullName();
                    // Each optional tenant text is mapped from null to an empty string before
                    // isBlank runs. Blank or whitespace-only values then all show the same
                    // placeholder label, so a contact name of "  " shows the placeholder. The
                    // remark row inverts the test but chooses the same way.
                    if (receiptEntityName == null) {
                        receiptEntityName = "";
                    }

                    UiComponents.LabeledValueRow("收款主体", StringUtils.isBlank(receiptEntityName) ? "未填写" : receiptEntityName, composer, 6);
                    String contactName = tenant.getContactName();
                    if (contactName == null) {
                        contactName = "";
                    }

                    UiComponents.LabeledValueRow("联系人", StringUtils.isBlank(contactName) ? "未填写" : contactName, composer, 6);
                    String contactPhone = tenant.getContactPhone();
                    if (contactPhone == null) {
                        contactPhone = "";
                    }

                    UiComponents.LabeledValueRow("联系电话", StringUtils.isBlank(contactPhone) ? "未填写" : contactPhone, composer, 6);
                    String customerServicePhone = tenant.getCustomerServicePhone();
                    if (customerServicePhone == null) {
                        customerServicePhone = "";
                    }

                    UiComponents.LabeledValueRow("客服电话", StringUtils.isBlank(customerServicePhone) ? "未填写" : customerServicePhone, composer, 6);
                    String remark = tenant.getRemark();
                    if (remark == null) {
                        remark = "";
                    }

                    UiComponents.LabeledValueRow("备注", !StringUtils.isBlank(remark) ? remark : "未填写", composer, 6);
                    // This fixed hint is shown whether or not the card is expanded.
                    UiComponents.TextLabel("客服电话展示在客户 H5；收款主体全称展示在支付与凭证信息。", null, composer, 6, 2);
                    // The edit panel appears only when expanded. The collapsed branch opens and
                    // closes an empty group with its own key so the two states keep distinct group
                    // shapes.
                    if (expanded) {
                        composer.startReplaceGroup(-1870263942);
                        UiComponents.ContentPanel(ComposableLambdas.composableLambda(-80297534, new TenantEditContent(listState, companyProfileHolder, formState), composer), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1869824765);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                PaymentHolder cph = (PaymentHolder) this.first;
                PaymentOrderRow po = (PaymentOrderRow) this.second;
                Composer composer = (Composer) compObj;
                int changed = (Integer) intObj;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The close callback is remembered across recompositions. It is rebuilt only
                    // when the PaymentHolder instance changes or the slot still holds
                    // Empty.MARKER. It is a function reference to closePaymentOrder on that
                    // holder.
                    boolean holderChanged = composer.changedInstance(cph);
                    Object onClickClose = composer.rememberedValue();
                    Object empty = Empty.MARKER;
                    if (holderChanged || onClickClose == empty) {
                        AdminFunctionRef closeReference = new AdminFunctionRef(0, cph, PaymentHolder.class, "closePaymentOrder", "closePaymentOrder()V", 0, 26);
                        composer.updateRememberedValue(closeReference);
                        onClickClose = closeReference;
                    }

                    UiComponents.IconButtonRow((Function0) (KFunction) onClickClose, null, null, composer, 0, 6);
                    // The stored amount is in cents and is turned into display text by
                    // formatPriceInYuan.
                    TextComponent.Text(
                            UiComponents.formatPriceInYuan(po.getAmountCents()), null, 0L, ColorPalette.amount, TextStyles.amount, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262062
                    );
                    // Badge label and tone are both derived from the same status, so they always
                    // describe the same state.
                    LogUtils.StatusBadge(
                            AdminScreens.getPaymentStatusLabel(po.getStatus()),
                            AdminScreens.getPaymentStatusTone(po.getStatus()), null, false, composer, 0, 12
                    );
                    UiComponents.IconHint(po.getActivityTitle(), null, null, composer, 0, 6);
                    UiComponents.ThemedContainer(
                            null, ComposableLambdas
                                    .composableLambda(
                                            322784305,
                                            new PaymentOrderDetails(po, 1),
                                            composer
                                    ),
                            composer, 48, 1
                    );
                    // The notice is shown only for CONFIRMING orders; every other status gets an
                    // empty group under a different key.
                    if (po.getStatus() == PaymentOrderStatus.CONFIRMING) {
                        composer.startReplaceGroup(1137766295);
                        UiComponents.TextLabel(
                                "确认中不代表失败：平台仍在向微信核实结果，到店凭证不会提前激活。", null,
                                composer, 6, 2
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1137839331);
                        composer.endGroup(false);
                    }

                    if (expanded) {
                        composer.startReplaceGroup(1137876748);
                        // The query button is disabled while the PaymentOrderQuery in formState
                        // reports querying, and enabled again once that flag is false.
                        boolean isEnabled = !((PaymentOrderQuery) formState.getValue()).querying;
                        // The click handler is remembered and rebuilt only when the listState
                        // object itself changes, not when its value does.
                        boolean listChanged = composer.changed(listState);
                        Object onClick = composer.rememberedValue();
                        if (listChanged || onClick == empty) {
                            onClick = new StateAction(listState, 20);
                            composer.updateRememberedValue(onClick);
                        }

                        ActionButtons.ActionButton(
                                "向微信查单", (Function0) onClick, null,
                                isEnabled, false, composer, 6, 20
                        );
                    } else {
                        composer.startReplaceGroup(1137960355);
                    }

                    // This one endGroup closes whichever replace group was opened above, in either
                    // the expanded or the collapsed branch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
