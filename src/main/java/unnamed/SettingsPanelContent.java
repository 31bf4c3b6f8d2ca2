/*
 * Composable content with two branches chosen at construction. Branch 0 draws a row of audit
 * filters from filterState. The row holds an operator selector, then either an object selector or
 * a hint depending on the chosen object type. A clear button appears only while a filter is set.
 * Any other branch draws the platform settings section from platformState: a header, a loading
 * indicator, an error banner with retry, and a hint and two cards once settings are loaded. Click
 * handlers are remembered in the composer and rebuilt only when the states or view model they
 * capture change.
 */
package unnamed;

import com.braritix.generated.models.AuditFilterOption;
import com.braritix.generated.models.AuditObjectType;
import com.braritix.generated.models.PlatformSettings;

import java.util.Iterator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

public final class SettingsPanelContent implements Function3 {
    public final int branch;
    public final MutableState platformState;
    public final PaymentHolder viewModel;
    public final MutableState filterState;
    public final MutableState dialogState;

    public SettingsPanelContent(MutableState mutableStateHolder, PaymentHolder companyProfileHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, int i) {
        this.branch = i;
        this.platformState = mutableStateHolder;
        this.viewModel = companyProfileHolder;
        this.filterState = mutableStateHolder2;
        this.dialogState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Object empty = Empty.INSTANCE;
        MutableState dialogState = this.dialogState;
        MutableState filterState = this.filterState;
        MutableState platformState = this.platformState;
        switch (i) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 1-2 of the change flags are unset, they are filled in here. The value
                // is 4 if the scope changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and whether flags masked with 19 differ from 18. When
                // it returns false, the whole group is skipped and the previous output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((AuditState) filterState.getValue()).actorName;
                    // A blank operator name is passed to the selector as null.
                    if (StringChecks.isBlank(str)) {
                        str = null;
                    }
                    // Both selectors are disabled while the audit list is loading.
                    boolean z = !((AuditState) filterState.getValue()).list.loading;
                    Modifier modifiers = Modifiers.INSTANCE;
                    Modifier a = scope.weight(modifiers, 1.0f, true);
                    boolean f = composer.changed(platformState) | composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    // The picker action is rebuilt only when platformState or the view model
                    // changed, or when nothing is remembered yet. Otherwise the cached instance is
                    // reused.
                    if (f || remembered == empty) {
                        int i2 = 12;
                        remembered = new OpenPickerAction(this.viewModel, platformState, i2);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.selectorField("全部操作人", str, (SuspendAction) remembered, a, z, false, null, null, null, composer, 6, 480);
                    AuditObjectType auditObjectType = ((AuditState) filterState.getValue()).objectType;
                    if (auditObjectType != null) {
                        composer.startReplaceGroup(1910116844);
                        // Finds the first option whose value equals the selected type's value, or
                        // null if none matches.
                        Iterator it = ((AuditState) filterState.getValue()).objectTypeOptions.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (EqualityUtil.areEqual(((AuditFilterOption) match).getValue(), auditObjectType.getValue())) {
                                break;
                            }
                        }
                        // A type with no matching option is treated as searchable. Only an option
                        // explicitly marked non-searchable shows the hint instead of the object
                        // selector.
                        if (((AuditFilterOption) match) == null || ((AuditFilterOption) match).getSearchable()) {
                            composer.startReplaceGroup(555213847);
                            String str2 = ((AuditState) filterState.getValue()).objectName;
                            if (StringChecks.isBlank(str2)) {
                                str2 = null;
                            }
                            boolean z2 = !((AuditState) filterState.getValue()).list.loading;
                            Modifier a2 = scope.weight(modifiers, 1.0f, true);
                            // The object picker is remembered against dialogState and the view
                            // model, in the same way as the operator picker.
                            boolean f2 = composer.changed(dialogState) | composer.changedInstance(this.viewModel);
                            Object remembered2 = composer.rememberedValue();
                            if (f2 || remembered2 == empty) {
                                remembered2 = new OpenPickerAction(this.viewModel, dialogState, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            UiComponents.selectorField("指定对象", str2, (SuspendAction) remembered2, a2, z2, false, null, null, null, composer, 6, 480);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(555659286);
                            UiComponents.hintText("该类型不支持按对象检索，请从对应业务页面进入，或只按类型与时间筛选", null, composer, 6, 2);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        // With no object type, an empty group with its own key still occupies this
                        // position, so the group structure matches the other outcome.
                        composer.startReplaceGroup(1910116843);
                        composer.endReplaceGroup(false);
                    }
                    // The clear button is hidden only when from, to and action are null and actor
                    // and objectId are blank. Setting any one of them shows it.
                    if (((AuditState) filterState.getValue()).from == null && ((AuditState) filterState.getValue()).to == null && StringChecks.isBlank(((AuditState) filterState.getValue()).actor) && ((AuditState) filterState.getValue()).action == null && StringChecks.isBlank(((AuditState) filterState.getValue()).objectId)) {
                        composer.startReplaceGroup(1911193722);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1911100505);
                        boolean h = composer.changedInstance(this.viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (h || remembered3 == empty) {
                            // The clearAuditFilters reference is cached and rebuilt only when the
                            // view model instance changes.
                            remembered3 = new MethodReference(0, this.viewModel, PaymentHolder.class, "clearAuditFilters", "clearAuditFilters()V", 0, 21);
                            composer.updateRememberedValue(remembered3);
                        }
                        ActionButtons.textButton("清除筛选", (SuspendAction) ((FunctionReferenceImpl) remembered3), null, false, false, composer, 6, 28);
                        composer.endReplaceGroup(false);
                    }
                }
                return unit;
            }
            default: {
                Object scope2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                // This branch computes no scope change bits, so the skip test compares flags
                // masked with 17 against 16.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    UiComponents.sectionHeader("平台配置", "查看本次部署接入的外部渠道，修改需在部署环境变量中进行", null, composer2, 54, 4);
                    // Both the loading and the idle case open a group, so the single
                    // endReplaceGroup call after this if always has a matching start.
                    if (((ExportState) platformState.getValue()).loading) {
                        composer2.startReplaceGroup(186677972);
                        Invoker.loadingIndicator(null, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(1492062331);
                    }
                    composer2.endReplaceGroup(false);
                    // An error message shows a banner whose action calls loadPlatformSettings on
                    // the view model. A null message shows no banner.
                    String str3 = ((ExportState) platformState.getValue()).errorMessage;
                    if (str3 == null) {
                        composer2.startReplaceGroup(1492086138);
                    } else {
                        composer2.startReplaceGroup(1492086139);
                        boolean h2 = composer2.changedInstance(this.viewModel);
                        Object remembered4 = composer2.rememberedValue();
                        if (h2 || remembered4 == empty) {
                            remembered4 = new MethodReference(0, this.viewModel, PaymentHolder.class, "loadPlatformSettings", "loadPlatformSettings()V", 0, 28);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Invoker.errorBanner(str3, null, (SuspendAction) ((FunctionReferenceImpl) remembered4), composer2, 0, 2);
                    }
                    composer2.endReplaceGroup(false);
                    PlatformSettings platformSettings = ((ExportState) platformState.getValue()).settings;
                    // Until settings are loaded, nothing beyond the header, the indicator and the
                    // banner is drawn.
                    if (platformSettings == null) {
                        composer2.startReplaceGroup(1492223685);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1492223686);
                        UiComponents.hintText("此处只展示部署配置，绝不显示任何密钥。修改需在部署环境变量中进行并重启。", null, composer2, 6, 2);
                        // Two cards render the loaded settings, one paired with filterState and
                        // one with dialogState. Each card uses its own fixed composable-lambda
                        // key.
                        UiComponents.card(null, ComposableLambdas.composableLambda(-2033068265, new IntegrationSettingsContent(platformSettings, filterState), composer2), composer2, 48, 1);
                        UiComponents.card(null, ComposableLambdas.composableLambda(773892302, new IntegrationSettingsContent(dialogState, platformSettings), composer2), composer2, 48, 1);
                        composer2.endReplaceGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
