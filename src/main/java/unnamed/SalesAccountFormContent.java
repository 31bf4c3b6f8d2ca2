/*
 * Composable form body for a sales account: a name field, a phone field with follow-up text only
 * when no account is given, an optional divider and warning, a hint when no stores can be picked,
 * and a store selector. Each input reads its MutableState and writes back through a remembered
 * TextChangeAction, with per-field text drawn from fieldValues under "display_name", "phone" and
 * "store_id".
 */
package unnamed;

import com.braritix.generated.models.SalesAccount;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SalesAccountFormContent implements Function3 {
    public final MutableState nameState;
    public final Map fieldValues;
    public final SalesAccount account;
    public final MutableState phoneState;
    /**
     * While this is true, the phone field receives no message.
     */
    public final boolean phoneRequired;
    public final boolean showSetupNotice;
    public final String errorMessage;
    public final ArrayList stores;
    public final MutableState storeIdState;
    public final Function0 actionHandler;

    public SalesAccountFormContent(MutableState nameState, Map fieldValues, SalesAccount account, MutableState phoneState, boolean phoneRequired, boolean showSetupNotice, String errorMessage, ArrayList stores, MutableState storeIdState, Function0 actionHandler) {
        this.nameState = nameState;
        this.fieldValues = fieldValues;
        this.account = account;
        this.phoneState = phoneState;
        this.phoneRequired = phoneRequired;
        this.showSetupNotice = showSetupNotice;
        this.errorMessage = errorMessage;
        this.stores = stores;
        this.storeIdState = storeIdState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Work runs only when shouldExecute allows it, given bit 0 and whether the 0x11 bits
        // differ from 16; otherwise the whole group is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameChanged = $composer.changed(nameState);
            Object nameCallback = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The callback is rebuilt only when the state object changed or nothing was remembered
            // yet (the EMPTY sentinel), so recompositions reuse the same instance.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new TextChangeAction(nameState, 2);
                $composer.updateRememberedValue(nameCallback);
            }
            UiComponents.TextInputField("\u59d3\u540d", name, (Function1) nameCallback, 50, false, null, 0, (String) this.fieldValues.get("display_name"), $composer, 3078, 112);
            SalesAccount account = this.account;
            // The else branch opens an empty group under another key, so each branch opens and
            // closes exactly one group.
            if (account == null) {
                $composer.startReplaceableGroup(-1511699297);
                MutableState phoneState = this.phoneState;
                String phone = (String) phoneState.getValue();
                boolean phoneChanged = $composer.changed(phoneState);
                Object phoneCallback = $composer.rememberedValue();
                if (phoneChanged || phoneCallback == empty) {
                    phoneCallback = new TextChangeAction(phoneState, 3);
                    $composer.updateRememberedValue(phoneCallback);
                }
                // The message is passed only when the typed phone is non-empty and phoneRequired
                // is false; an empty field or a true flag yields null.
                UiComponents.TextInputField("\u624b\u673a\u53f7\uff08\u767b\u5f55\u8d26\u53f7\uff09", phone, (Function1) phoneCallback, 11, false, (((String) phoneState.getValue()).length() <= 0 || this.phoneRequired) ? null : "\u8bf7\u8f93\u5165 11 \u4f4d\u3001\u4ee5 13-19 \u5f00\u5934\u7684\u624b\u673a\u53f7", 0, (String) this.fieldValues.get("phone"), $composer, 3078, 80);
                UiComponents.TextLabel("\u521b\u5efa\u6210\u529f\u540e\u53ea\u663e\u793a\u4e00\u6b21\u521d\u59cb\u5bc6\u7801\uff0c\u9996\u6b21\u767b\u5f55\u5fc5\u987b\u6539\u5bc6\u3002", null, $composer, 6, 2);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1511332195);
                $composer.endGroup(false);
            }
            // Either branch's group is closed by the shared endGroup after the if; the divider is
            // drawn only with showSetupNotice.
            if (this.showSetupNotice) {
                $composer.startReplaceableGroup(505437586);
                Invoker.Divider(null, $composer, 0);
            } else {
                $composer.startReplaceableGroup(-1511291523);
            }
            $composer.endGroup(false);
            String str = this.errorMessage;
            // A null errorMessage opens an empty group; otherwise the warning shows the message
            // with actionHandler attached.
            if (str == null) {
                $composer.startReplaceableGroup(-1511267127);
            } else {
                $composer.startReplaceableGroup(-1511267126);
                Invoker.WarningNotice(str, null, this.actionHandler, $composer, 0, 2);
            }
            $composer.endGroup(false);
            // The hint appears only when stores is empty, showSetupNotice is false and the error
            // message is null.
            if (!this.stores.isEmpty() || this.showSetupNotice || str != null) {
                $composer.startReplaceableGroup(-1511051459);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1511113924);
                Invoker.InfoText("\u6ca1\u6709\u53ef\u9009\u7684\u542f\u7528\u95e8\u5e97\uff0c\u8bf7\u5148\u5728\u300c\u96c6\u56e2\u4e0e\u95e8\u5e97\u300d\u91cc\u542f\u7528\u4e00\u5bb6\u95e8\u5e97\u3002", null, $composer, 6);
                $composer.endGroup(false);
            }
            MutableState storeIdState = this.storeIdState;
            String storeId = (String) storeIdState.getValue();
            String storeIdError = (String) this.fieldValues.get("store_id");
            boolean storeChanged = $composer.changed(storeIdState);
            Object storeCallback = $composer.rememberedValue();
            if (storeChanged || storeCallback == empty) {
                storeCallback = new TextChangeAction(storeIdState, 4);
                $composer.updateRememberedValue(storeCallback);
            }
            // The selector lists stores, shows the current storeId and the "store_id" entry, and
            // writes choices back through storeCallback.
            UiComponents.SelectionField("\u6240\u5c5e\u95e8\u5e97", storeId, this.stores, null, false, false, storeIdError, (Function1) storeCallback, $composer, 6, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // Function3 needs a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
