/*
 * Packs one of several composable bodies into a single two-argument callback. Each constructor
 * records a kind in id plus up to four object slots and an int, and g switches on id to cast the
 * slots back and call the matching UI function with the composer and flags it receives. Kinds 2
 * and 3 draw the customer import sheet from a CustomerImportPreview, a skip-confirmation
 * MutableState and an import state holding FilterUiState. Most other kinds forward their stored
 * arguments to other screens or components, passing stored change flags through
 * RecomposeScopeImplKt.updateChangedFlags. Slot order differs per kind, so each constructor and
 * the case that reads it must agree.
 */
package unnamed;

import com.braritix.generated.models.CustomerImportIssue;
import com.braritix.generated.models.CustomerImportPreview;
import com.braritix.generated.models.CustomerImportSummary;
import com.braritix.generated.models.FieldError;
import com.braritix.generated.models.SessionUser;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.Typography;

public final class ImportPreviewLambda implements m81 {
    // Selects which composable body g runs.
    public final int id;
    /**
     * Slots first to fourth hold kind-specific arguments that g casts according to id, so a
     * constructor that fills them in a different order must be matched by the case that reads
     * them.
     */
    public final Object first;
    /**
     * Holds the invalid-row count for kinds 2 and 3, the picker's int argument for kind 5, and the
     * change flags that g passes on for kinds 0, 1, 4, 6 and the default.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 5: the title goes in second and the option list in first, the reverse of
     * their argument order.
     */
    public ImportPreviewLambda(String str, List list, int i, y71 transformer, Modifier modifier, int i2) {
        this.id = 5;
        this.second = str;
        this.first = list;
        this.number = i;
        this.third = transformer;
        this.fourth = modifier;
    }

    /**
     * Kind 2: the import sheet's body (preview, invalid-row count, skip confirmation, import state,
     * file picker).
     */
    public ImportPreviewLambda(CustomerImportPreview preview, int invalidRows, MutableState confirmed, MutableState importState, SuspendAction onPickFile, int kind) {
        this.id = kind;
        this.first = preview;
        this.number = invalidRows;
        this.second = confirmed;
        this.third = importState;
        // The file picker callback is used only by the reselect button shown after an error that
        // is not a commit failure.
        this.fourth = onPickFile;
    }

    /**
     * Kind 3: the import sheet's confirm button (preview, invalid-row count, view model, skip
     * confirmation, import state).
     */
    public ImportPreviewLambda(CustomerImportPreview preview, int invalidRows, CustomerCallViewModel customers, MutableState confirmed, MutableState importState, int kind) {
        this.id = kind;
        this.first = preview;
        this.number = invalidRows;
        this.second = customers;
        this.third = confirmed;
        this.fourth = importState;
    }

    /**
     * Kind 4: the restart of CustomerScreens.customerListScreen; number carries its change flags.
     */
    public ImportPreviewLambda(SessionViewModel session, SessionUser user, WorkbenchRights rights, Transformer onPickFile, int changed, int kind) {
        // Rights go to fourth and the file callback to third, and case 4 reads them back from
        // those same slots.
        this.id = kind;
        this.first = session;
        this.second = user;
        this.fourth = rights;
        this.third = onPickFile;
        this.number = changed;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        int i = this.id;
        // unit is the value every case returns.
        Object unit = lq3.a;
        Object empty = df0.a;
        y12 modifiers = y12.a;
        Object secondValue = this.second;
        int count = this.number;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                List list = (List) firstValue;
                y71 transformer = (y71) thirdValue;
                Modifier modifier = (Modifier) fourthValue;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // The stored flags get their low bit set before updateChangedFlags is applied.
                int changed = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                UiComponents.ChoiceList(list, secondValue, transformer, modifier, composer, changed);
                return unit;
            }
            case 1:
                ((ce0) firstValue).m(secondValue, thirdValue, fourthValue, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(count) | 1);
                return unit;
            case 2: {
                CustomerImportPreview customerImportPreview = (CustomerImportPreview) firstValue;
                MutableState observableStateHolder = (MutableState) secondValue;
                State flowRef = (MutableState) thirdValue;
                Function0 suspendAction = (Function0) fourthValue;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // When N returns false, the whole body is skipped and only composer.Q runs. N
                // receives the low flag bit and whether the two low bits differ from 2.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy, composite key hash, composition locals and modifier
                    // prepared here are written into the container through xc1.K before any of its
                    // children are emitted.
                    MeasurePolicy innerPadding = jb0.a(new to(4.0f, new c(3)), qc.k0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ei2 compositionLocalMap = composer.l();
                    Modifier modifier = oa0.P(composer, modifiers);
                    xe0.k.getClass();
                    composer.Y();
                    // When composer.S is set, the node is created through k; otherwise h0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(hq1.P0);
                    } else {
                        composer.h0();
                    }
                    xc1.K(qc.F0, composer, innerPadding);
                    xc1.K(qc.E0, composer, compositionLocalMap);
                    xc1.K(qc.G0, composer, Integer.valueOf(compositeKeyHash));
                    xc1.I(composer);
                    xc1.K(qc.D0, composer, modifier);
                    // A non-null errorMessage switches the sheet into error mode. It shows the
                    // message, then each field error, then a hint that depends on commitFailed.
                    String errorMessage = ((FilterUiState) flowRef.getValue()).errorMessage;
                    if (errorMessage == null) {
                        // Every branch opens a group keyed by V and closes it with p(false), even
                        // when it emits nothing, so the group structure stays balanced whichever
                        // branch runs.
                        composer.V(211223382);
                        composer.p(false);
                    } else {
                        composer.V(211223383);
                        StatusViews.ErrorMessage(errorMessage, null, null, composer, 0, 6);
                        composer.V(1669384319);
                        Iterator it = ((FilterUiState) flowRef.getValue()).fieldErrors.iterator();
                        while (it.hasNext()) {
                            FieldError fieldError = (FieldError) it.next();
                            String field = fieldError.getField();
                            // When vb3.T holds for the field name, the name is replaced by null
                            // before it is paired with the message and joined with the separator
                            // literal.
                            if (vb3.T(field)) {
                                field = null;
                            }
                            String[] parts = {field, fieldError.getMessage()};
                            tj3.b(na0.u0(fp.e0(parts), "\uff1a", null, null, null, 62), null, FontFamilies.errorColor, ColorPalette.captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        }
                        composer.p(false);
                        // commitFailed means the file passed the check and only the write failed,
                        // so the user is told to confirm again. Otherwise nothing has been
                        // written, and a button calling suspendAction lets them pick another file.
                        if (((FilterUiState) flowRef.getValue()).commitFailed) {
                            composer.V(1305609511);
                            UiComponents.TextLabel("文件已通过预检，是写入这一步失败了。可以再点一次「确认导入」；重复确认不会重复写入。", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.V(1305773966);
                            UiComponents.TextLabel("尚未写入任何业务数据。修好文件后可以直接重选。", null, composer, 6, 2);
                            DropdownMenu.SecondaryButton("重新选择文件", suspendAction, null, false, false, composer, 6, 28);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // There are three outcomes. With no preview and no error, a loading indicator
                    // appears with a note that nothing has been written. With a preview, its
                    // summary is shown. With an error but no preview, nothing is added here,
                    // because the error block above already covers it.
                    if (customerImportPreview == null && ((FilterUiState) flowRef.getValue()).errorMessage == null) {
                        composer.V(212081091);
                        StatusViews.LoadingIndicator(null, composer, 0);
                        UiComponents.TextLabel("正在校验文件，尚未写入业务数据。", null, composer, 6, 2);
                        composer.p(false);
                    } else if (customerImportPreview != null) {
                        composer.V(212261697);
                        CustomerImportSummary summary = customerImportPreview.getSummary();
                        // Each summary counter is shown as a label followed by its decimal string.
                        UiComponents.LabeledValueRow("文件数据行", String.valueOf(summary.getInputRows()), composer, 6);
                        UiComponents.LabeledValueRow("有效行", String.valueOf(summary.getValidRows()), composer, 6);
                        UiComponents.LabeledValueRow("无效行", String.valueOf(summary.getInvalidRows()), composer, 6);
                        UiComponents.LabeledValueRow("文件内重复", String.valueOf(summary.getDuplicateRows()), composer, 6);
                        UiComponents.LabeledValueRow("新增客户身份", String.valueOf(summary.getNewCustomers()), composer, 6);
                        UiComponents.LabeledValueRow("合并已有客户", String.valueOf(summary.getExistingCustomers()), composer, 6);
                        UiComponents.LabeledValueRow("新增门店客户", String.valueOf(summary.getNewStoreCustomers()), composer, 6);
                        UiComponents.LabeledValueRow("合并门店客户", String.valueOf(summary.getMergedStoreCustomers()), composer, 6);
                        UiComponents.LabeledValueRow("保留原姓名", String.valueOf(summary.getPreservedNameConflicts()), composer, 6);
                        UiComponents.TextLabel("新增客户不分配销售，已有客户保留原归属。导入后可手动分配。", null, composer, 6, 2);
                        // Issues are listed one line per row, as the row number plus its message,
                        // in the order the preview returns them.
                        if (!customerImportPreview.getIssues().isEmpty()) {
                            composer.V(213075819);
                            UiComponents.IconHint("需要处理的行", null, null, composer, 6, 6);
                            Iterator it2 = customerImportPreview.getIssues().iterator();
                            while (it2.hasNext()) {
                                CustomerImportIssue customerImportIssue = (CustomerImportIssue) it2.next();
                                tj3.b("第 " + customerImportIssue.getRowNumber() + " 行：" + customerImportIssue.getMessage(), null, FontFamilies.errorColor, ColorPalette.captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                            }
                            composer.p(false);
                        } else {
                            composer.V(213473673);
                            composer.p(false);
                        }
                        // The skip checkbox appears only when invalid rows exist; for example,
                        // count 3 produces a label naming 3 rows. The checkbox is disabled while
                        // an import is running.
                        if (count > 0) {
                            composer.V(213521382);
                            String skipLabel = "明确跳过 " + count + " 条无效行，仅导入有效数据";
                            boolean booleanValue = ((Boolean) observableStateHolder.getValue()).booleanValue();
                            boolean enabled = !((FilterUiState) flowRef.getValue()).importing;
                            // The checkbox callback is cached in the composer. A new
                            // FieldChangeAction is built and stored with e0 only when composer.f
                            // reports that the state holder changed or the cached value equals
                            // empty; otherwise the stored instance is reused.
                            boolean changed = composer.f(observableStateHolder);
                            Object onCheckedChange = composer.K();
                            if (changed || onCheckedChange == empty) {
                                onCheckedChange = new FieldChangeAction(observableStateHolder, 13);
                                composer.e0(onCheckedChange);
                            }
                            StatusViews.CheckboxRow(skipLabel, booleanValue, enabled, (y71) onCheckedChange, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.V(213708777);
                            composer.p(false);
                        }
                        // The closing note follows getConfirmable. A confirmable preview notes
                        // that a repeated confirm returns the same result, and any other preview
                        // asks for a corrected file.
                        UiComponents.TextLabel(customerImportPreview.getConfirmable() ? "确认后才会写入数据库；重复确认会返回同一结果。" : "该文件不能确认导入，请修改后重新选择。", null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.V(213991497);
                        composer.p(false);
                    }
                    // Closes the container opened through Y, after all of its children have been
                    // emitted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3:
                CustomerImportPreview customerImportPreview2 = (CustomerImportPreview) firstValue;
                CustomerCallViewModel customerCallViewModel = (CustomerCallViewModel) secondValue;
                MutableState observableStateHolder2 = (MutableState) thirdValue;
                State flowRef2 = (MutableState) fourthValue;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) flagsObj;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The button is emitted only when a preview is loaded, and its label switches
                    // to the in-progress text while an import is running.
                    if (customerImportPreview2 != null) {
                        composer2.V(-671884612);
                        String buttonLabel = ((FilterUiState) flowRef2.getValue()).importing ? "导入中…" : "确认导入";
                        boolean value = ((FilterUiState) flowRef2.getValue()).importing;
                        // The button is enabled only when no import is running, the preview is
                        // confirmable, and either no rows are invalid or the skip box is checked.
                        // For example, count 3 with the box unchecked gives false, while count 0
                        // gives true whatever the box holds.
                        boolean confirmEnabled = !((FilterUiState) flowRef2.getValue()).importing && customerImportPreview2.getConfirmable() && (count == 0 || ((Boolean) observableStateHolder2.getValue()).booleanValue());
                        Modifier buttonModifier = t63.k(modifiers, 120.0f);
                        // The confirm action is rebuilt only when the view model (checked with h)
                        // or the state holder (checked with f) changed, or when nothing has been
                        // cached yet.
                        boolean changed = composer2.h(customerCallViewModel) | composer2.f(observableStateHolder2);
                        Object onConfirm = composer2.K();
                        if (changed || onConfirm == empty) {
                            onConfirm = new ConfirmImportAction(customerCallViewModel, observableStateHolder2, 0);
                            composer2.e0(onConfirm);
                        }
                        DropdownMenu.PrimaryButton(buttonLabel, (Function0) onConfirm, buttonModifier, confirmEnabled, value, null, composer2, 384, 32);
                        composer2.p(false);
                    } else {
                        composer2.V(-671469026);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            case 4:
                // Rights are read from fourth and the callback from third, matching the
                // constructor's slot order.
                CustomerScreens.customerListScreen((SessionViewModel) firstValue, (SessionUser) secondValue, (WorkbenchRights) fourthValue, (Transformer) thirdValue, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return unit;
            case 5:
                String title = (String) secondValue;
                // Here number itself is passed as an argument, not as change flags, and the flags
                // value is fixed.
                AppGlobals.OptionPicker(title, (List) firstValue, this.number, (y71) thirdValue, (Modifier) fourthValue, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7 | 1));
                return unit;
            case 6:
                BooleanViews.BooleanContent((Boolean) firstValue, secondValue, (ContentOptions) fourthValue, (y71) thirdValue, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return unit;
            default:
                // Any id outside 0 to 6 lands here and forwards a color scheme, shapes, typography
                // and content to kz1.b.
                kz1.b((ColorScheme) firstValue, (androidx.compose.material3.Shapes) secondValue, (Typography) thirdValue, (ce0) fourthValue, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                return unit;
        }
    }

    /**
     * Puts the y71 transformer in third and the remaining value in fourth, which is the order case
     * 6 reads.
     */
    public ImportPreviewLambda(Object firstValue, Object secondValue, Object fourthValue, y71 transformer, int i, int i2) {
        this.id = i2;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = transformer;
        this.number = i;
    }

    /**
     * Stores all four slots in argument order.
     */
    public ImportPreviewLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int i, int i2) {
        this.id = i2;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.number = i;
    }

    /**
     * Puts the preview first and the invalid-row count in number, with the state holder in third.
     */
    public ImportPreviewLambda(CustomerImportPreview customerImportPreview, int i, Object secondValue, MutableState observableStateHolder, Object fourthValue, int i2) {
        this.id = i2;
        this.first = customerImportPreview;
        this.number = i;
        this.second = secondValue;
        this.third = observableStateHolder;
        this.fourth = fourthValue;
    }
}
