/*
 * Draws one of two collapsible integration sections inside a composable scope, chosen by the kind
 * the constructor sets. The overload that takes settings first builds kind 0, a messaging section
 * with template status and app id. The overload that takes state first builds kind 1, a payment
 * section with merchant number and callback address. Each section draws a labeled icon, then a
 * header whose label and click action follow the shared expanded state, and shows its detail rows
 * only while that state is true.
 */
package unnamed;

import com.braritix.generated.models.PlatformSettings;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class IntegrationSettingsContent implements Function3 {
    public final MutableState expandedState;
    public final PlatformSettings settings;
    public final int kind;

    public IntegrationSettingsContent(MutableState expandedState, PlatformSettings settings) {
        this.kind = 1;
        this.expandedState = expandedState;
        this.settings = settings;
    }

    public IntegrationSettingsContent(PlatformSettings settings, MutableState expandedState) {
        this.kind = 0;
        this.settings = settings;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object composeScope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        // shouldExecute receives bit 1 and whether bits 1 and 16 together differ from exactly 16.
        // For example, a change value of 16 passes false, while 17 passes true.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The "not configured" placeholder is set first and is kept unless a non-empty app
                // id replaces it.
                String appIdText = "未配置";
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                    UiComponents.LabeledIcon("微信", ComposableLambdas.composableLambda(-947251721, new IntegrationLambda(this.settings, 0), composer), composer, 54, 0);
                    String templateStatus = "已配置";
                    // The status reads "configured" unless the integrations report that no
                    // notification template is configured.
                    if (!this.settings.getIntegrations().getWechatNotifyTemplateConfigured()) {
                        templateStatus = "未配置";
                    }

                    UiComponents.LabeledValueRow("通知模板", templateStatus, composer, 6);

                    // The header text switches between "collapse integration details" and
                    // "integration details" as the expanded state flips.
                    String toggleLabel = ((Boolean) this.expandedState.getValue()).booleanValue() ? "收起接入详情" : "接入详情";

                    boolean changed = composer.changed(this.expandedState);
                    Object remembered = composer.nextSlot();

                    // The click action is cached in the composer slot and rebuilt only when the
                    // state object changes or the slot is still Empty.INSTANCE, so recompositions
                    // reuse one ExpandLambda.
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new ExpandLambda(this.expandedState, 3);
                        composer.updateValue(remembered);
                    }

                    DropdownMenu.Header(toggleLabel, (SuspendAction) remembered, null, false, false, composer, 0, 28);

                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        // The expanded and collapsed branches open groups with different keys, so
                        // the composer keeps their slots apart; the collapsed group stays empty.
                        composer.startGroup(431534849);
                        String wechatAppId = this.settings.getIntegrations().getWechatAppId();

                        if (!StringUtils.isEmpty(wechatAppId)) {
                            appIdText = wechatAppId;
                        }

                        UiComponents.LabeledValueRow("AppID", appIdText, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(492749547);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        // Kind 1 reaches this point after the switch breaks, and it repeats the same skip check as
        // kind 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

            UiComponents.LabeledIcon("支付", ComposableLambdas.composableLambda(566538158, new IntegrationLambda(this.settings, 1), composer), composer, 54, 0);

            String toggleLabel = ((Boolean) this.expandedState.getValue()).booleanValue() ? "收起接入详情" : "接入详情";
            boolean changed = composer.changed(this.expandedState);
            Object remembered = composer.nextSlot();

            if (changed || remembered == Empty.INSTANCE) {
                remembered = new ExpandLambda(this.expandedState, 5);
                composer.updateValue(remembered);
            }

            DropdownMenu.Header(toggleLabel, (SuspendAction) remembered, null, false, false, composer, 0, 28);

            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.startGroup(-358532440);

                // Each empty field falls back to the "not configured" text on its own, so a single
                // configured field still shows its value.
                String payMchId = this.settings.getIntegrations().getPayMchId();
                if (StringUtils.isEmpty(payMchId)) {
                    payMchId = "未配置";
                }
                UiComponents.LabeledValueRow("商户号", payMchId, composer, 6);
                String payNotifyUrl = this.settings.getIntegrations().getPayNotifyUrl();

                if (StringUtils.isEmpty(payNotifyUrl)) {
                    payNotifyUrl = "未配置";
                }
                UiComponents.LabeledValueRow("回调地址", payNotifyUrl, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-358336396);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
