/*
 * Composes the body of an import and export card as a Compose column node. It reads the selected
 * store and teacher from shared MutableState and passes them to the callbacks behind the buttons.
 * Each click handler is kept in the composer's remembered slots and rebuilt only when a state or
 * service it captures changes. The store and teacher controls, an import pre-check button, an
 * admin-only export scope toggle, two export buttons and a template download are emitted in a
 * fixed order. The booleans given at construction set which buttons are enabled.
 */
package unnamed;

import com.braritix.generated.models.Role;
import com.braritix.generated.models.SessionUser;
import com.braritix.generated.models.TeacherAccount;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/* Card content for customer import and export: store and teacher selection, the .xlsx pre-check, the export scope and the export and template buttons. */
public final class ExportScreen implements Function2 {
    /**
     * Store options shown in the store selector. When it is empty, a notice asks for a store to be
     * enabled first.
     */
    public final ArrayList stores;
    public final MutableState selectedStore$delegate;
    public final SessionUser sessionUser;
    /**
     * Teacher list state passed to the teacher picker that admins see.
     */
    public final AuditHolder teacherState;
    public final MutableState teacherId$delegate;
    public final boolean adding;
    public final boolean enabled;
    public final Function1 onParsed;
    /**
     * Teacher id that export uses. Export is scoped to all teachers when it is blank.
     */
    public final String roomName;
    /**
     * Boolean state for the export scope toggle, which admins change.
     */
    public final MutableState availableUseCases$delegate;
    public final boolean adminView;
    public final AuditService stateHolder;

    public ExportScreen(
        ArrayList stores,
        MutableState selectedStore$delegate,
        SessionUser sessionUser,
        AuditHolder teacherState,
        MutableState teacherId$delegate,
        boolean adding,
        boolean enabled,
        Function1 onParsed,
        String roomName,
        MutableState availableUseCases$delegate,
        boolean adminView,
        AuditService stateHolder
    ) {
        this.stores = stores;
        this.selectedStore$delegate = selectedStore$delegate;
        this.sessionUser = sessionUser;
        this.teacherState = teacherState;
        this.teacherId$delegate = teacherId$delegate;
        this.adding = adding;
        this.enabled = enabled;
        this.onParsed = onParsed;
        this.roomName = roomName;
        this.availableUseCases$delegate = availableUseCases$delegate;
        this.adminView = adminView;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the changed bits mark nothing as changed and skipping is allowed.
        // In that case the composer skips to the group end and the old output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            /* Column node holding the whole card. */
            MeasurePolicy cardItem = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new c(3)), ComposeColors.start, composer, 0);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals nodeApplier = composer.currentLocals();
            Modifier modifiers = Modifiers.INSTANCE;
            Modifier merged = ModifierFactory.materialize(composer, modifiers);
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeColors.setMeasurePolicy, composer, cardItem);
            ComposerSetters.set(ComposeColors.setLocals, composer, nodeApplier);
            Integer keyValue = key;
            ComposerSetters.set(ComposeColors.setKeyHash, composer, keyValue);
            ComposerSetters.prepare(composer);
            ComposerSetters.set(ComposeColors.setModifier, composer, merged);
            UiComponents.TextLabel(
                "导入文件不含门店，必须先明确目标门店和负责老师。已有客户资料和归属不会被覆盖。",
                null,
                composer,
                6,
                2
            );
            ArrayList stores = this.stores;
            if (stores.isEmpty()) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran. The empty else group keeps the group structure the same.
                composer.startReplaceGroup(287676602);
                UiComponents.TextLabel(
                    "没有启用的门店，请先在「集团与门店」里启用一家门店后再导入或导出。",
                    null,
                    composer,
                    6,
                    2
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(287758287);
                composer.end(false);
            }
            MutableState selectedStore$delegate = this.selectedStore$delegate;
            String selectedStore = (String) selectedStore$delegate.getValue();
            Modifier selectionModifier = Delayer.padding(modifiers, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The store selection callback is remembered and rebuilt only when the store state
            // object changes or the slot is still empty.
            boolean invalidationKey = composer.changed(selectedStore$delegate);
            Object selectionValue = composer.rememberedValue();
            Object empty = Empty.VALUE;
            if (invalidationKey || selectionValue == empty) {
                selectionValue = new StateLambda(selectedStore$delegate, 17);
                composer.updateRememberedValue(selectionValue);
            }
            UiComponents.SelectionField("选择门店", selectedStore, stores, selectionModifier, false, false, null, (Function1) selectionValue, composer, 6, 112);
            SessionUser sessionUser = this.sessionUser;
            Role role = sessionUser.getRole();
            Role adminRole = Role.COMPANY_ADMIN;
            MutableState teacherIdSeed = this.teacherId$delegate;
            if (role == adminRole) {
                composer.startReplaceGroup(287951510);
                String splitSeed = (String) teacherIdSeed.getValue();
                // An empty teacher id counts as no selection, so the picker gets an empty set
                // instead of a set holding an empty string.
                if (splitSeed.length() <= 0) {
                    splitSeed = null;
                }
                Set singleTeacherIds = splitSeed != null ? ThrowableUtils.setOf(splitSeed) : EmptySetObject.INSTANCE;
                Object teacherPickerSeed = composer.rememberedValue();
                // These picker callbacks capture nothing, so each is built only on the first
                // composition and then reused.
                if (teacherPickerSeed == empty) {
                    teacherPickerSeed = new PickerLambda(23);
                    composer.updateRememberedValue(teacherPickerSeed);
                }
                Function1 appendAllTeachersAction = (Function1) teacherPickerSeed;
                Object teacherClearValue = composer.rememberedValue();
                if (teacherClearValue == empty) {
                    teacherClearValue = new PickerLambda(24);
                    composer.updateRememberedValue(teacherClearValue);
                }
                Function1 clearTeacherAction = (Function1) teacherClearValue;
                boolean teacherChanged = composer.changed(teacherIdSeed);
                Object teacherSelectedValue = composer.rememberedValue();
                if (teacherChanged || teacherSelectedValue == empty) {
                    teacherSelectedValue = new StateLambda(teacherIdSeed, 18);
                    composer.updateRememberedValue(teacherSelectedValue);
                }
                Function1 replaceTeacherAction = (Function1) teacherSelectedValue;
                Object resetTeacherAction = composer.rememberedValue();
                if (resetTeacherAction == empty) {
                    resetTeacherAction = new PickerLambda(25);
                    composer.updateRememberedValue(resetTeacherAction);
                }
                Function1 branchSelectedAction = (Function1) resetTeacherAction;
                int fieldFlags = TeacherAccount.$stable | 0x180db8;
                // The picker gets the teacher list, a label, the four callbacks and the current
                // selection as a set of at most one id.
                StaffSelection.render(this.teacherState, "负责老师", appendAllTeachersAction, clearTeacherAction, singleTeacherIds, replaceTeacherAction, branchSelectedAction, false, composer, fieldFlags, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(288426802);
                /* Non-admins cannot pick a teacher; their own name is shown instead. */
                String teacherLabel = StringBuilders.concat("负责老师：", sessionUser.getDisplayName());
                long teacherColor = ColorPalette.labelSize;
                long teacherFont = FontFamilies.muted;
                TextComponent.Text(teacherLabel, null, teacherFont, teacherColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.end(false);
            }
            boolean excel = this.adding;
            boolean hasEnabledStores = this.enabled;
            // The import pre-check button is enabled only when adding is true and enabled is
            // false.
            boolean fileReady = excel && !hasEnabledStores;
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier excelContainerModifier = Delayer.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Function1 sourceAction = this.onParsed;
            // The import callback captures the parse callback and both selection states, so it is
            // rebuilt when any one of them changes.
            boolean retargetFieldKey = composer.changed(sourceAction) | composer.changed(selectedStore$delegate) | composer.changed(teacherIdSeed);
            Object retargetFieldValue = composer.rememberedValue();
            if (retargetFieldKey || retargetFieldValue == empty) {
                retargetFieldValue = new ImportPickLambda(sourceAction, selectedStore$delegate, teacherIdSeed, 0);
                composer.updateRememberedValue(retargetFieldValue);
            }
            DropdownMenu.PrimaryButton("选择 .xlsx 并预检", (Function0) retargetFieldValue, excelContainerModifier, fileReady, false, null, composer, 6, 48);
            long xlsxBodyColor = FontFamilies.divider;
            Dividers.HorizontalDivider(Delayer.paddingSymmetric(modifiers, 0.0F, 8.0F, 1), 0.0F, xlsxBodyColor, composer, 0, 2);
            UiComponents.TextLabel(
                "导出沿用当前客户页的姓名/手机号、阶段、归属与负责销售筛选；文件包含完整手机号，并会写入一条披露审计。",
                null,
                composer,
                0,
                2
            );
            Role exportRole = sessionUser.getRole();
            String xlsxTeacherId = this.roomName;
            // Only company admins see the export scope line and its toggle. Other roles get an
            // empty group.
            if (exportRole == adminRole) {
                composer.startReplaceGroup(289263337);
                UiComponents.TextLabel(
                    TextChecks.isBlank(xlsxTeacherId) ? "导出范围：全部老师负责的客户" : "导出范围：只导出上面选中的那位老师负责的客户",
                    null,
                    composer,
                    0,
                    2
                );
                MutableState exportAllTeachersState = this.availableUseCases$delegate;
                // The button text is taken from the current scope state and names the switch it
                // offers.
                String branchName = ((Boolean) exportAllTeachersState.getValue()).booleanValue()
                        ? "改为导出全部老师"
                        : "改为只导出选中老师";
                /* Switching to a single teacher needs a teacher to be selected first. */
                boolean xlsxScopeEnabled;
                if (TextChecks.isBlank((String) teacherIdSeed.getValue()) && !(Boolean) exportAllTeachersState.getValue()) {
                    xlsxScopeEnabled = false;
                } else {
                    xlsxScopeEnabled = true;
                }
                boolean sourceChanged = composer.changed(exportAllTeachersState);
                Object templateAction = composer.rememberedValue();
                if (sourceChanged || templateAction == empty) {
                    // The toggle lambda captures only the scope state, so it is rebuilt only when
                    // that state object changes.
                    templateAction = new ExportScopeToggle(exportAllTeachersState, 15);
                    composer.updateRememberedValue(templateAction);
                }
                DropdownMenu.SecondaryButton(branchName, (Function0) templateAction, null, xlsxScopeEnabled, false, composer, 0, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(289853391);
                composer.end(false);
            }
            boolean allTemplate = this.adminView;
            // Both export buttons are enabled only when adminView is true and enabled is false.
            boolean eastonEnabled = allTemplate && !hasEnabledStores;
            Modifier eastonModifier = Delayer.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            AuditService exportService = this.stateHolder;
            boolean downloadActionSelectionKey = composer.changed(exportService) | composer.changed(selectedStore$delegate) | composer.changed(xlsxTeacherId);
            Object downloadActionSelectionValue = composer.rememberedValue();
            if (downloadActionSelectionKey || downloadActionSelectionValue == empty) {
                // The two export callbacks capture the same service, teacher id and store state
                // and differ only in the trailing selector, 0 here and 1 below, which picks the
                // export.
                downloadActionSelectionValue = new ExportLambda(exportService, xlsxTeacherId, selectedStore$delegate, 0);
                composer.updateRememberedValue(downloadActionSelectionValue);
            }
            DropdownMenu.OutlinedButton("导出 EASTON 四列格式", (Function0) downloadActionSelectionValue, eastonModifier, eastonEnabled, null, composer, 6, 16);
            boolean detailExportField = allTemplate && !hasEnabledStores;
            Modifier detailColumnsModifier = Delayer.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean directDownloadSelectionKey = composer.changed(exportService) | composer.changed(selectedStore$delegate) | composer.changed(xlsxTeacherId);
            Object directDownloadSelectionValue = composer.rememberedValue();
            if (directDownloadSelectionKey || directDownloadSelectionValue == empty) {
                directDownloadSelectionValue = new ExportLambda(exportService, xlsxTeacherId, selectedStore$delegate, 1);
                composer.updateRememberedValue(directDownloadSelectionValue);
            }
            DropdownMenu.OutlinedButton("导出客户业务明细", (Function0) directDownloadSelectionValue, detailColumnsModifier, detailExportField, null, composer, 6, 16);
            // The template download depends only on enabled being false and ignores store, teacher
            // and role.
            boolean templateEnabled = !hasEnabledStores;
            boolean templateKey = composer.changed(exportService);
            Object templateDownloadAction = composer.rememberedValue();
            if (templateKey || templateDownloadAction == empty) {
                templateDownloadAction = new EventWrapper(exportService, 17);
                composer.updateRememberedValue(templateDownloadAction);
            }
            DropdownMenu.SecondaryButton("下载干净导入模板", (Function0) templateDownloadAction, fillWidth, templateEnabled, false, composer, 390, 16);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
