/*
 * Composable body that lays out a store allocation form as one column. The column holds an intro
 * hint chosen by isAllStores, a store dropdown and a staff selection. It then holds hints for the
 * quota check and the available count, an error banner with retry, quick amount chips, an
 * over-limit warning, a cover-all checkbox and a custom amount field. The form's values live in
 * the MutableState fields passed in, and each callback is a remembered object, rebuilt only when
 * composer.changed reports a change in the states it uses. rememberedValue takes no key, so slots
 * are matched by call order: calls must keep their sequence, and each startReplaceGroup must meet
 * its end(false).
 */
package unnamed;

import com.braritix.generated.models.SalesAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

public final class StoreAllocationScreen implements Function2 {
    public final boolean isAllStores;
    public final ArrayList storeNames;
    public final MutableState selectedStoreName;
    public final AuditHolder localEnabled;
    public final MutableState selectedStaffInternal;
    public final SearchParams quotaState;
    public final Integer availableCount;
    public final MutableState customAmount;
    public final MutableState coverAllStores;
    public final boolean allAllowed;
    public final Function2 storeNamesForDropdown;

    public StoreAllocationScreen(boolean isAllStores, ArrayList storeNames, MutableState selectedStoreName, AuditHolder localEnabled, MutableState selectedStaffInternal, SearchParams quotaState, Integer availableCount, MutableState customAmount, MutableState coverAllStores, boolean allAllowed, Function2 storeNamesForDropdown) {
        this.isAllStores = isAllStores;
        this.storeNames = storeNames;
        this.selectedStoreName = selectedStoreName;
        this.localEnabled = localEnabled;
        this.selectedStaffInternal = selectedStaffInternal;
        this.quotaState = quotaState;
        this.availableCount = availableCount;
        this.customAmount = customAmount;
        this.coverAllStores = coverAllStores;
        this.allAllowed = allAllowed;
        this.storeNamesForDropdown = storeNamesForDropdown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // For changedFlags 2 the arguments are 0 and false, and for 3 they are 1 and true; when
        // shouldExecute refuses, skipToGroupEnd skips the whole column.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The column's measure policy, built from an 8.0F value and start alignment, is
            // computed before the node exists so it can be set on the node right after.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new to(8.0F, new c(3)), Layouts.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = oa0.P(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is used.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Layouts.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(Layouts.setLocalMap, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(Layouts.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.sync(composer);
            NodeUpdater.set(Layouts.setModifier, composer, materialized);
            // The intro hint text depends only on isAllStores.
            FormWidgets.hint(isAllStores ? "\u5206\u914d\u6240\u9009\u95e8\u5e97\u5168\u90e8\u672a\u5206\u914d\u5ba2\u6237\uff1b\u8d1f\u8d23\u8001\u5e08\u968f\u9500\u552e\u8c03\u6574\uff0c\u6d3b\u52a8\u6765\u6e90\u4e0d\u53d8\u3002\u540c\u6279\u9500\u552e\u9700\u7531\u540c\u4e00\u8001\u5e08\u7ba1\u7406\u3002"
                    : "\u5206\u914d\u672c\u95e8\u5e97\u5185\u672c\u4eba\u8d1f\u8d23\u7684\u672a\u5206\u914d\u5ba2\u6237\uff0c\u6309\u8fdb\u5165\u5ba2\u6237\u5e93\u5148\u540e\u53d6\u6570\u3002",
                    null, composer, 0, 2);
            MutableState selectedStoreName = this.selectedStoreName;
            String storeValue = (String) selectedStoreName.getValue();
            Modifier topPadding = PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            boolean storeChanged = composer.changed(selectedStoreName);
            Object storeCallback = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The store callback is rebuilt only when the selectedStoreName state object changes
            // or its slot is still empty; otherwise the dropdown keeps the same callback across
            // passes.
            if (storeChanged || storeCallback == empty) {
                storeCallback = new FieldChangeAction(selectedStoreName, 14);
                composer.updateRememberedValue(storeCallback);
            }
            Function1 onStoreSelected = (Function1) storeCallback;
            FormWidgets.dropdown("\u9009\u62e9\u95e8\u5e97", storeValue, storeNames, topPadding, false, false, null, onStoreSelected, composer, 6, 112);
            MutableState selectedStaff = this.selectedStaffInternal;
            Set staffValue = (Set) selectedStaff.getValue();
            // The three preset actions, kinds 20, 21 and 22, have no keys, so each is created once
            // on the first pass and then read back from its slot.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = new ConstantAction(20);
                composer.updateRememberedValue(firstValue);
            }
            Function1 firstPreset = (Function1) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = new ConstantAction(21);
                composer.updateRememberedValue(secondValue);
            }
            Function1 secondPreset = (Function1) secondValue;
            boolean staffChanged = composer.changed(selectedStaff);
            Object staffCallback = composer.rememberedValue();
            // Same rule as the store callback, keyed on the selected staff state.
            if (staffChanged || staffCallback == empty) {
                staffCallback = new FieldChangeAction(selectedStaff, 15);
                composer.updateRememberedValue(staffCallback);
            }
            Function1 onStaffChanged = (Function1) staffCallback;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = new ConstantAction(22);
                composer.updateRememberedValue(thirdValue);
            }
            Function1 thirdPreset = (Function1) thirdValue;
            int staffFlags = SalesAccount.$stable | 0xd80db8;
            StaffSelection.render(this.localEnabled, "\u672c\u95e8\u5e97\u542f\u7528\u9500\u552e", firstPreset, secondPreset, staffValue, onStaffChanged, thirdPreset, true, composer, staffFlags, 0);
            SearchParams quota = quotaState;
            // Both branches open a replace group under different keys and the end(false) that
            // follows closes it, so the group structure matches whether or not the check is
            // running.
            if (quota.searching) {
                composer.startReplaceGroup(972062860);
                FormWidgets.hint("\u6b63\u5728\u6838\u5bf9\u53ef\u5206\u914d\u4eba\u6570\u2026", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(69198732);
            }
            composer.end(false);
            Integer available = availableCount;
            // The count hint appears only when availableCount is known; null leaves an empty
            // group.
            if (available != null) {
                composer.startReplaceGroup(972064852);
                FormWidgets.hint("\u53ef\u5206\u914d " + available + " \u4f4d\u5ba2\u6237", null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(69268172);
            }
            composer.end(false);
            String error = quota.message;
            // No message means an empty group; otherwise the error banner gets a retry action
            // built from storeNamesForDropdown and the store and staff states.
            if (error == null) {
                composer.startReplaceGroup(69301992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(69301993);
                Function2 onRetry = storeNamesForDropdown;
                // Non-short-circuit | makes all three changed calls run on each pass, even when
                // the first returns true.
                boolean retryChanged = composer.changed(onRetry) | composer.changed(selectedStoreName) | composer.changed(selectedStaff);
                Object retryCallback = composer.rememberedValue();
                if (retryChanged || retryCallback == empty) {
                    retryCallback = new ResetSelection(onRetry, selectedStoreName, selectedStaff, 1);
                    composer.updateRememberedValue(retryCallback);
                }
                StatusWidgets.errorBanner(error, null, (SuspendAction) retryCallback, composer, 0, 2);
                composer.end(false);
            }
            // Quick amounts 30, 50 and 100, each with the same label and value.
            List options = oa0.N(new Pair[]{new Pair("30", "30"), new Pair("50", "50"), new Pair("100", "100")});
            MutableState coverAll = coverAllStores;
            boolean coverAllValue = (Boolean) coverAll.getValue();
            MutableState amount = customAmount;
            // While cover-all is checked, the selected value is blank and matches none of the
            // options; otherwise the chip equal to the custom amount text is selected.
            String selectedAmount = coverAllValue ? "" : (String) amount.getValue();
            boolean amountChanged = composer.changed(amount) | composer.changed(coverAll);
            Object amountCallback = composer.rememberedValue();
            if (amountChanged || amountCallback == empty) {
                // Chip selection callback, AmountSelector kind 0; the text field below uses kind 1
                // over the same two states.
                amountCallback = new AmountSelector(amount, coverAll, 0);
                composer.updateRememberedValue(amountCallback);
            }
            FormWidgets.chipRow(options, selectedAmount, (Function1) amountCallback, null, composer, 6);
            // enabled is false after every branch of the over-limit check, so only the range check
            // below can set it true.
            boolean enabled;
            // The over-limit check runs only when the available count is known and cover-all is
            // off. Text that doesn't parse counts as 0: with 40 available, "50" shows the warning,
            // while "abc" or "30" show nothing.
            if (available != null && !(Boolean) coverAll.getValue()) {
                Integer requested = StringNumbers.toIntOrNull((String) amount.getValue());
                if ((requested != null ? requested.intValue() : 0) > available.intValue()) {
                    composer.startReplaceGroup(69622905);
                    String warning = "\u5f53\u524d\u4ec5\u53ef\u5206\u914d " + available
                            + " \u4f4d\uff0c\u8bf7\u51cf\u5c11\u6570\u91cf\u6216\u9009\u62e9\u5168\u90e8\u3002";
                    enabled = false;
                    FormWidgets.hint(warning, null, composer, 0, 2);
                    composer.end(false);
                } else {
                    enabled = false;
                    composer.startReplaceGroup(69702668);
                    composer.end(false);
                }
            } else {
                enabled = false;
                composer.startReplaceGroup(69702668);
                composer.end(false);
            }
            boolean coverAllChecked = (Boolean) coverAll.getValue();
            // The checkbox is enabled only when allAllowed is false and the available count lies
            // between 1 and 19999: 0 or 20000 leave it disabled, and 150 enables it.
            if (!allAllowed && available != null) {
                int availableValue = available;
                if (1 <= availableValue && availableValue < 20000) {
                    enabled = true;
                }
            }
            // Cover-all callback, FieldChangeAction kind 16, keyed on the coverAll state.
            boolean coverChanged = composer.changed(coverAll);
            Object coverCallback = composer.rememberedValue();
            if (coverChanged || coverCallback == empty) {
                coverCallback = new FieldChangeAction(coverAll, 16);
                composer.updateRememberedValue(coverCallback);
            }
            StatusWidgets.checkboxRow("\u5206\u914d\u5168\u90e8\u672a\u5206\u914d\u5ba2\u6237", coverAllChecked, enabled, (Function1) coverCallback, composer, 6, 0);
            // Unlike the chips, the field shows the stored amount text even while cover-all is
            // checked.
            String amountValue = (String) amount.getValue();
            boolean customChanged = composer.changed(amount) | composer.changed(coverAll);
            Object customCallback = composer.rememberedValue();
            if (customChanged || customCallback == empty) {
                customCallback = new AmountSelector(amount, coverAll, 1);
                composer.updateRememberedValue(customCallback);
            }
            FormWidgets.textField("\u81ea\u5b9a\u4e49\u6570\u91cf\uff081-500\uff09", amountValue, (Function1) customCallback, 3, false, null, 3, null, composer,
                    1575942, 176);
            // end(true) closes the node group opened by startReusableNode at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit instance on both the executed path and the skipped path.
        return UnitValue.INSTANCE;
    }
}
