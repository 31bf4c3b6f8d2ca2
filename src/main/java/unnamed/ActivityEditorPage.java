/*
 * Draws the body of an activity editor form as a composable lambda that receives a scope, a
 * composer and change flags. The caller passes each editable value as a MutableState, plus
 * read-only inputs such as the vehicle options, the page schema, a loading flag and an error
 * message. invoke reads these inputs and emits text, inputs, checkboxes and buttons. Each control
 * gets a remembered handler that writes back into its state. Sections come in a fixed order:
 * intro, tiers, vehicle models, rules, quota, store note, benefits, sales card delay and any
 * distance shortfalls.
 */
package unnamed;

import com.braritix.generated.models.ActivityVehicleOption;
import com.braritix.generated.models.PageSchema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.MutableState;

public final class ActivityEditorPage implements ThreeArgFunction {
    /**
     * State holding the List of TierDraft entries. It feeds the count header, one card per entry
     * and the cap of 10 on adding.
     */
    public final MutableState tiers;
    /**
     * invoke reads this as a loading flag. When true, a loading indicator is shown and the
     * empty-options hint is held back.
     */
    public final boolean salesOnly;
    /**
     * When non-null, it is shown with onErrorAction as the vehicle option error, and it also holds
     * back the empty-options hint.
     */
    public final String errorMessage;
    /**
     * ActivityVehicleOption entries offered for selection. An empty list hides the search field
     * and all series groups.
     */
    public final List vehicleOptions;
    /**
     * String state of the model search field. It is trimmed before each match test.
     */
    public final MutableState searchQuery;
    public final MutableState rules;
    /**
     * Only its layout is read: whether it contains "progress" decides which of two quota hints is
     * shown.
     */
    public final PageSchema pageSchema;
    public final MutableState quota;
    public final MutableState storeNote;
    /**
     * State holding a List of String benefit texts, edited by index and capped at 20 entries.
     */
    public final MutableState benefits;
    public final MutableState delaySeconds;
    /**
     * ValidationError items listed at the bottom of the form, and only when the list is non-empty.
     */
    public final ArrayList distanceShortfalls;
    /**
     * strings, stringKeys and stringSource are always passed together to getFieldErrorMessage for
     * every field error lookup.
     */
    public final Map strings;
    public final ArrayList stringKeys;
    public final MutableState stringSource;
    /**
     * State holding the List of selected vehicle model ids. The per-model and per-series
     * checkboxes both read and replace it.
     */
    public final MutableState selectedModelIds;
    public final SuspendAction onErrorAction;
    /**
     * Boolean state bound to the sales card switch.
     */
    public final MutableState delayEnabled;

    public ActivityEditorPage(MutableState tiers, boolean salesOnly, String errorMessage, List vehicleOptions, MutableState searchQuery, MutableState rules, PageSchema pageSchema, MutableState quota, MutableState storeNote, MutableState benefits, MutableState delaySeconds, ArrayList distanceShortfalls, Map strings, ArrayList stringKeys, MutableState stringSource, MutableState selectedModelIds, SuspendAction onErrorAction, MutableState delayEnabled) {
        this.tiers = tiers;
        this.salesOnly = salesOnly;
        this.errorMessage = errorMessage;
        this.vehicleOptions = vehicleOptions;
        this.searchQuery = searchQuery;
        this.rules = rules;
        this.pageSchema = pageSchema;
        this.quota = quota;
        this.storeNote = storeNote;
        this.benefits = benefits;
        this.delaySeconds = delaySeconds;
        this.distanceShortfalls = distanceShortfalls;
        this.strings = strings;
        this.stringKeys = stringKeys;
        this.stringSource = stringSource;
        this.selectedModelIds = selectedModelIds;
        this.onErrorAction = onErrorAction;
        this.delayEnabled = delayEnabled;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object composeScope = (Object) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        composeScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give 16 & 17 = 16, which is false, while 0 or 17 give true. If shouldExecute
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Layout pieces shared by every node emitted below: the empty modifier, the node
            // factory, the four setters applied after each startNode, and the row and column
            // arrangements and alignments.
            Modifier modifiers = Modifiers.empty;
            NodeFactory nodeFactory = UiNodes.nodeFactory;
            Function2 setModifier = ComposeColors.setModifier;
            Function2 setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
            Function2 setLocals = ComposeColors.setLocals;
            Function2 setMeasurePolicy = ComposeColors.setMeasurePolicy;
            Arrangement.Horizontal rowArrangement = ActivityPageUiKt.threadPool;
            Alignment.Vertical rowAlignment = ComposeColors.rowAlignment;
            Horizontal columnAlignment = ComposeColors.columnAlignment;
            Vertical columnArrangement = ActivityPageUiKt.emptyRegistry;
            String introText = "\u6d3b\u52a8\u8f66\u578b\u3001\u8bda\u610f\u91d1\u6863\u4f4d\u4e0e\u6d3b\u52a8\u89c4\u5219\u662f\u53d1\u5e03\u7684\u5fc5\u586b\u9879\u3002\u9875\u9762\u56fe\u6587\u3001\u6d77\u62a5\u4e0e\u5a92\u4f53\u4ecd\u5728\u7f51\u9875\u540e\u53f0\u7f16\u8f91\uff0c\u4fdd\u5b58\u4e0d\u4f1a\u6539\u52a8\u5b83\u4eec\u3002";
            UiComponents.TextLabel(introText, null, composer, 6, 2);
            MutableState tierState = this.tiers;
            // Tier header with the live count before "/10". For example, three tiers put 3 between
            // the prefix and the suffix.
            UiComponents.IconHint(LabelStrings.concat("\u8bda\u610f\u91d1\u6863\u4f4d \u00b7 ", ((List) tierState.getValue()).size(), "/10"), null, null, composer, 0, 6);
            // Both branches open a group with its own key, even the empty one. This lets the
            // composer match the structure when the list switches between empty and non-empty. The
            // same pattern is used for every optional block below.
            if (((List) tierState.getValue()).isEmpty()) {
                composer.startGroup(1448157971);
                Invoker.hintText("\u8fd8\u6ca1\u6709\u6863\u4f4d\u3002\u5ba2\u6237\u5728 H5 \u4e0a\u9009\u62e9\u6863\u4f4d\u540e\u652f\u4ed8\uff0c\u81f3\u5c11\u8981\u6709\u4e00\u6863\u624d\u80fd\u53d1\u5e03\u3002", null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(1943268349);
                composer.endGroup(false);
            }
            composer.startGroup(1448161130);
            // One themed card per tier. Its lambda captures the index, the draft, the shared tier
            // state and the three error lookup inputs, so the card can edit and validate its own
            // entry.
            Iterator tierIterator = ((List) tierState.getValue()).iterator();
            int tierIndex = 0;
            while (tierIterator.hasNext()) {
                Object nextTier = tierIterator.next();
                int nextTierIndex = tierIndex + 1;
                // Guards against the int index wrapping negative after Integer.MAX_VALUE items.
                // The throw null ends the path if throwIndexOverflow returns.
                if (tierIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                ErrorMapper.ThemedContainer(null, ComposableLambdas.composableLambda(1610223851, new TierCardContent(tierIndex, (TierDraft) nextTier, tierState, this.strings, this.stringKeys, this.stringSource), composer), composer, 48, 1);
                tierIndex = nextTierIndex;
            }
            composer.endGroup(false);
            // A message for the tier list as a whole, placed under all the cards rather than
            // inside one.
            String tiersError = ActivityPageUiKt.getFieldErrorMessage(this.strings, this.stringKeys, this.stringSource, "tiers");
            if (tiersError == null) {
                composer.startGroup(1944554693);
                composer.endGroup(false);
            } else {
                composer.startGroup(1944554694);
                Invoker.errorText(tiersError, null, null, composer, 0, 6);
                composer.endGroup(false);
            }
            Object empty = Empty.value;
            // The add button exists only below 10 tiers, which keeps the count in the header at or
            // under 10.
            if (((List) tierState.getValue()).size() < 10) {
                composer.startGroup(1944640564);
                // The remember pattern used throughout: the stored handler is reused unless its
                // captured state changed or the slot still holds Empty.value on first composition.
                // This avoids a new handler on every recomposition.
                boolean tiersChanged = composer.changed(tierState);
                Object onAddTier = composer.rememberedValue();
                if (tiersChanged || onAddTier == empty) {
                    onAddTier = new ResetStateAction(tierState, 22);
                    composer.updateRememberedValue(onAddTier);
                }
                ActionButtons.textButton("\u6dfb\u52a0\u6863\u4f4d", (SuspendAction) onAddTier, null, false, false, composer, 6, 28);
                composer.endGroup(false);
            } else {
                composer.startGroup(1944802973);
                composer.endGroup(false);
            }
            MutableState selectedIds = this.selectedModelIds;
            // Selected-model header showing how many ids the selection state holds, whether or not
            // those models are listed.
            UiComponents.IconHint(LabelStrings.concat("\u6d3b\u52a8\u8f66\u578b \u00b7 \u5df2\u9009 ", ((List) selectedIds.getValue()).size(), " \u6b3e"), null, null, composer, 0, 6);
            UiComponents.TextLabel("\u53ea\u80fd\u9009\u62e9\u8be5\u6d3b\u52a8\u95e8\u5e97\u5f53\u524d\u542f\u7528\u7684\u5728\u552e\u8f66\u578b\u3002", null, composer, 6, 2);
            boolean loading = this.salesOnly;
            if (loading) {
                composer.startGroup(1448213810);
                Invoker.loadingIndicator(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1944967645);
                composer.endGroup(false);
            }
            String error = this.errorMessage;
            if (error == null) {
                composer.startGroup(1944993002);
                composer.endGroup(false);
            } else {
                composer.startGroup(1944993003);
                Invoker.errorText(error, null, this.onErrorAction, composer, 0, 2);
                composer.endGroup(false);
            }
            List options = this.vehicleOptions;
            // The no-models hint needs an empty list, no loading and no error, so it never shows
            // alongside the loading indicator or the error text.
            if (options.isEmpty() && !loading && error == null) {
                composer.startGroup(1945120568);
                Invoker.hintText("\u8be5\u95e8\u5e97\u6682\u65e0\u542f\u7528\u7684\u5728\u552e\u8f66\u578b\uff0c\u8bf7\u5148\u5728\u300c\u96c6\u56e2\u4e0e\u95e8\u5e97\u300d\u91cc\u4e3a\u95e8\u5e97\u9009\u62e9\u8f66\u578b\u3002", null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(1945186877);
                composer.endGroup(false);
            }
            if (options.isEmpty()) {
                composer.startGroup(1946816733);
                composer.endGroup(false);
            } else {
                composer.startGroup(1945272406);
                MutableState query = this.searchQuery;
                // Read once for the field's displayed value. The filter below reads the state
                // again for each option.
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new TextChangeAction(query, 29);
                    composer.updateRememberedValue(onQueryChange);
                }
                UiComponents.TextInputField("\u641c\u7d22\u54c1\u724c\u3001\u8f66\u7cfb\u6216\u8f66\u578b", queryText, (Function1) onQueryChange, 0, false, null, 0, null, composer, 6, 248);
                ArrayList matches = new ArrayList();
                // An option matches when its brand, series and model names joined by single spaces
                // contain the trimmed query.
                for (Object candidate : options) {
                    ActivityVehicleOption option = (ActivityVehicleOption) candidate;
                    if (TextSearch.containsText(option.getBrandName() + " " + option.getSeriesName() + " " + option.getModelName(), TextSearch.trim((String) query.getValue()).toString(), true)) {
                        matches.add(candidate);
                    }
                }
                // Shown only when options exist but the query filters all of them out.
                if (matches.isEmpty()) {
                    composer.startGroup(1448231641);
                    Invoker.hintText("\u6ca1\u6709\u5339\u914d\u7684\u8f66\u578b", null, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1945527133);
                    composer.endGroup(false);
                }
                // group the matching options by series, keeping first-seen order
                LinkedHashMap bySeries = new LinkedHashMap();
                // For example, matches in series A, B, A yield two groups: A with the first and
                // third matches, and B with the second.
                for (Object match : matches) {
                    String seriesId = ((ActivityVehicleOption) match).getSeriesId();
                    Object seriesGroup = bySeries.get(seriesId);
                    if (seriesGroup == null) {
                        seriesGroup = new ArrayList();
                        bySeries.put(seriesId, seriesGroup);
                    }
                    ((List) seriesGroup).add(match);
                }
                for (Map.Entry entry : (Set<Map.Entry>) bySeries.entrySet()) {
                    String seriesId = (String) entry.getKey();
                    List seriesOptions = (List) entry.getValue();
                    // The series toggle covers every option of that series in the full list, not
                    // only the search matches. Checking a header therefore also selects models
                    // hidden by the current query.
                    ArrayList sameSeries = new ArrayList();
                    for (Object candidate : options) {
                        if (EqualityUtil.areEqual(((ActivityVehicleOption) candidate).getSeriesId(), seriesId)) {
                            sameSeries.add(candidate);
                        }
                    }
                    ArrayList seriesModelIds = new ArrayList(CollectionHelpers.collectionSize(sameSeries));
                    Iterator sameSeriesIterator = sameSeries.iterator();
                    while (sameSeriesIterator.hasNext()) {
                        seriesModelIds.add(((ActivityVehicleOption) sameSeriesIterator.next()).getVehicleModelId());
                    }
                    Set seriesModelIdSet = ListJoiner.toSet(seriesModelIds);
                    // Emits a column node: policy, key hash, locals and materialized modifier are
                    // computed first. The node is created on first insertion or reused otherwise,
                    // and then the four setters run. Every layout node below repeats this
                    // sequence.
                    MeasurePolicy headerPolicy = JoinerHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = CollectionHelpers.materialize(composer, modifiers);
                    UiNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, headerPolicy);
                    ComposerSetters.set(setLocals, composer, headerLocals);
                    StringBuilders.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, headerModifier);
                    // Each group holds at least the match that created it, so first never meets an
                    // empty list.
                    String header = ((ActivityVehicleOption) ListJoiner.first(seriesOptions)).getBrandName() + " \u00b7 " + ((ActivityVehicleOption) ListJoiner.first(seriesOptions)).getSeriesName();
                    // The header is checked only when the selection contains every model id of the
                    // series. One missing id leaves it unchecked.
                    boolean allSelected = ListJoiner.toSet((List) selectedIds.getValue()).containsAll(seriesModelIdSet);
                    boolean seriesChanged = composer.changed(selectedIds) | composer.changedInstance(seriesModelIdSet);
                    Object onSeriesToggle = composer.rememberedValue();
                    if (seriesChanged || onSeriesToggle == empty) {
                        // The handler gets the whole id set of the series and the selection state,
                        // so one tap acts on all models of the series.
                        onSeriesToggle = new AnimatedSwitchAction(seriesModelIdSet, selectedIds, 0);
                        composer.updateRememberedValue(onSeriesToggle);
                    }
                    Invoker.checkboxRow(header, allSelected, false, (Function1) onSeriesToggle, composer, 0, 4);
                    // The model list is indented 16 from the start edge under its series header.
                    Modifier indented = Delayer.padding(modifiers, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy modelsPolicy = JoinerHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int modelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap modelsLocals = composer.currentLocals();
                    Modifier modelsModifier = CollectionHelpers.materialize(composer, indented);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, modelsPolicy);
                    ComposerSetters.set(setLocals, composer, modelsLocals);
                    StringBuilders.applyKeyHash(modelsKeyHash, composer, setCompositeKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, modelsModifier);
                    composer.startGroup(1825413361);
                    Iterator modelIterator = seriesOptions.iterator();
                    while (modelIterator.hasNext()) {
                        // Only the search matches of this series are listed here, each with its
                        // own checkbox.
                        ActivityVehicleOption model = (ActivityVehicleOption) modelIterator.next();
                        String modelName = model.getModelName();
                        boolean selected = ((List) selectedIds.getValue()).contains(model.getVehicleModelId());
                        // Rebuilt when the selection state or this model instance changes, because
                        // the handler toggles exactly this model's id.
                        boolean modelChanged = composer.changed(selectedIds) | composer.changedInstance(model);
                        Object onModelToggle = composer.rememberedValue();
                        if (modelChanged || onModelToggle == empty) {
                            onModelToggle = new ModelToggleAction(model, selectedIds, 0);
                            composer.updateRememberedValue(onModelToggle);
                        }
                        Invoker.checkboxRow(modelName, selected, false, (Function1) onModelToggle, composer, 0, 4);
                    }
                    // Closes the model loop group, then the indented column node, then the header
                    // column node that contains it.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Closes the group that holds the search field and the series groups.
                composer.endGroup(false);
            }
            UiComponents.IconHint("\u6d3b\u52a8\u89c4\u5219\u4e0e\u540d\u989d", null, null, composer, 6, 6);
            MutableState rulesState = this.rules;
            String rulesText = (String) rulesState.getValue();
            boolean rulesChanged = composer.changed(rulesState);
            Object onRulesChange = composer.rememberedValue();
            if (rulesChanged || onRulesChange == empty) {
                onRulesChange = new FieldChangeAction(rulesState, 0);
                composer.updateRememberedValue(onRulesChange);
            }
            Function1 rulesHandler = (Function1) onRulesChange;
            Map errors = this.strings;
            ArrayList errorKeys = this.stringKeys;
            MutableState errorSource = this.stringSource;
            // The supporting text is the current length followed by "/5000" and a note. For
            // example, 120 characters give "120/5000" at its start. The "rules" error appears
            // under the field.
            UiComponents.TextInputField("\u6d3b\u52a8\u89c4\u5219", rulesText, rulesHandler, 5000, false, ((String) rulesState.getValue()).length() + "/5000\uff0c\u53d1\u5e03\u5fc5\u586b", 0, ActivityPageUiKt.getFieldErrorMessage(errors, errorKeys, errorSource, "rules"), composer, 27654, 64);
            String quotaText = (String) this.quota.getValue();
            // Whether the page layout contains "progress" picks one of two quota hints. The field
            // itself and its "progress.quota" error are shown either way.
            boolean progressEnabled = this.pageSchema.getLayout().contains("progress");
            String quotaHint = "\u9875\u9762\u542f\u7528\u4e86\u540d\u989d\u8fdb\u5ea6\uff0c\u5fc5\u987b\u586b\u5199";
            if (!progressEnabled) {
                quotaHint = "\u7559\u7a7a\u8868\u793a\u4e0d\u8bbe\u540d\u989d\uff1b\u9875\u9762\u672a\u542f\u7528\u540d\u989d\u8fdb\u5ea6\u65f6\u53ef\u4e0d\u586b";
            }
            String quotaError = ActivityPageUiKt.getFieldErrorMessage(errors, errorKeys, errorSource, "progress.quota");
            boolean quotaChanged = composer.changed(this.quota);
            Object onQuotaChange = composer.rememberedValue();
            if (quotaChanged || onQuotaChange == empty) {
                onQuotaChange = new FieldChangeAction(this.quota, 1);
                composer.updateRememberedValue(onQuotaChange);
            }
            UiComponents.TextInputField("\u6d3b\u52a8\u540d\u989d\uff08\u53f0\uff09", quotaText, (Function1) onQuotaChange, 6, false, quotaHint, 3, quotaError, composer, 1575942, 16);
            MutableState storeNoteState = this.storeNote;
            String storeNoteText = (String) storeNoteState.getValue();
            boolean storeNoteChanged = composer.changed(storeNoteState);
            Object onStoreNoteChange = composer.rememberedValue();
            if (storeNoteChanged || onStoreNoteChange == empty) {
                onStoreNoteChange = new FieldChangeAction(storeNoteState, 2);
                composer.updateRememberedValue(onStoreNoteChange);
            }
            // Store note with a limit of 500 in the slot that takes 5000 for rules, and its error
            // taken from "store_note".
            UiComponents.TextInputField("\u95e8\u5e97\u6d3b\u52a8\u8bf4\u660e", storeNoteText, (Function1) onStoreNoteChange, 500, false, null, 0, ActivityPageUiKt.getFieldErrorMessage(this.strings, this.stringKeys, this.stringSource, "store_note"), composer, 27654, 96);
            MutableState benefitState = this.benefits;
            // Benefit header with the live count before "/20".
            UiComponents.IconHint(LabelStrings.concat("\u6d3b\u52a8\u6743\u76ca \u00b7 ", ((List) benefitState.getValue()).size(), "/20"), null, null, composer, 0, 6);
            composer.startGroup(1448315667);
            Iterator benefitIterator = ((List) benefitState.getValue()).iterator();
            int benefitIndex = 0;
            while (benefitIterator.hasNext()) {
                Object nextBenefit = benefitIterator.next();
                int nextBenefitIndex = benefitIndex + 1;
                // Same index-overflow guard as the tier loop.
                if (benefitIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String benefitText = (String) nextBenefit;
                // Each benefit is a full-width row: a weighted column holding the text field,
                // followed by a delete button.
                Modifier rowWidth = WidthModifiers.fillWidth;
                RowLayout rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = CollectionHelpers.materialize(composer, rowWidth);
                UiNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(setLocals, composer, rowLocals);
                StringBuilders.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, rowModifier);
                FillWeight fieldWeight = new FillWeight(1.0f, true);
                MeasurePolicy fieldPolicy = JoinerHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap fieldLocals = composer.currentLocals();
                Modifier fieldModifier = CollectionHelpers.materialize(composer, fieldWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, fieldPolicy);
                ComposerSetters.set(setLocals, composer, fieldLocals);
                StringBuilders.applyKeyHash(fieldKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, fieldModifier);
                // The label numbers entries from 1, while the error key uses the 0-based index.
                // For example, the first entry is labelled 1 and reads errors from "benefits[0]".
                String benefitLabel = "\u7b2c " + nextBenefitIndex + " \u9879";
                // Keyed on the state and the index, because the handler writes the entry at this
                // position. After a removal, the shifted index forces a rebuild.
                boolean benefitChanged = composer.changed(benefitState) | composer.changedInt(benefitIndex);
                Object onBenefitChange = composer.rememberedValue();
                if (benefitChanged || onBenefitChange == empty) {
                    onBenefitChange = new BenefitChangeAction(benefitState, benefitIndex, 0);
                    composer.updateRememberedValue(onBenefitChange);
                }
                UiComponents.TextInputField(benefitLabel, benefitText, (Function1) onBenefitChange, 200, false, null, 0, ActivityPageUiKt.getFieldErrorMessage(errors, errorKeys, errorSource, LabelStrings.concat("benefits[", benefitIndex, "]")), composer, 3072, 112);
                // Closes the weighted column node, so the delete button is placed next to it in
                // the row.
                composer.endGroup(true);
                boolean removeChanged = composer.changed(benefitState) | composer.changedInt(benefitIndex);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    // The delete handler captures the same index and is rebuilt on the same keys
                    // as the edit handler.
                    onRemove = new UnaryLambdaAction(benefitIndex, 0, benefitState);
                    composer.updateRememberedValue(onRemove);
                }
                ActionButtons.textButton("\u5220\u9664", (SuspendAction) onRemove, null, false, true, composer, 24582, 12);
                // Closes this benefit's row node.
                composer.endGroup(true);
                benefitIndex = nextBenefitIndex;
            }
            composer.endGroup(false);
            // A message for the benefit list as a whole, shown after all rows.
            String benefitsError = ActivityPageUiKt.getFieldErrorMessage(this.strings, this.stringKeys, errorSource, "benefits");
            if (benefitsError == null) {
                composer.startGroup(1948987941);
                composer.endGroup(false);
            } else {
                composer.startGroup(1948987942);
                Invoker.errorText(benefitsError, null, null, composer, 0, 6);
                composer.endGroup(false);
            }
            // The add button exists only below 20 entries, matching the "/20" header.
            if (((List) benefitState.getValue()).size() < 20) {
                composer.startGroup(1949077346);
                boolean benefitsChanged = composer.changed(benefitState);
                Object onAddBenefit = composer.rememberedValue();
                if (benefitsChanged || onAddBenefit == empty) {
                    onAddBenefit = new ResetStateAction(benefitState, 21);
                    composer.updateRememberedValue(onAddBenefit);
                }
                ActionButtons.textButton("\u6dfb\u52a0\u6743\u76ca", (SuspendAction) onAddBenefit, null, false, false, composer, 6, 28);
                composer.endGroup(false);
            } else {
                composer.startGroup(1949164797);
                composer.endGroup(false);
            }
            UiComponents.IconHint("\u9500\u552e\u8054\u7cfb\u5361", null, null, composer, 6, 6);
            // The sales card row holds a weighted text column with a title and a caption, then the
            // switch.
            Modifier cardWidth = WidthModifiers.fillWidth;
            RowLayout cardRowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardModifier = CollectionHelpers.materialize(composer, cardWidth);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, cardRowPolicy);
            ComposerSetters.set(setLocals, composer, cardLocals);
            StringBuilders.applyKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, cardModifier);
            FillWeight textWeight = new FillWeight(1.0f, true);
            MeasurePolicy textPolicy = JoinerHelper.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textModifier = CollectionHelpers.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetters.set(setLocals, composer, textLocals);
            StringBuilders.applyKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, textModifier);
            long strongColor = ColorPalette.strong;
            TextComponent.text("\u505c\u7559\u540e\u81ea\u52a8\u5f39\u51fa", null, FontFamilies.title, strongColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            TextComponent.text("\u53ea\u5728\u9500\u552e\u4e13\u5c5e\u94fe\u63a5\u4e0a\u751f\u6548\uff0c\u6bcf\u6b21\u8bbf\u95ee\u6700\u591a\u5f39\u4e00\u6b21", null, FontFamilies.caption, ColorPalette.muted, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            // Closes the text column, so the switch is placed after it in the same row.
            composer.endGroup(true);
            MutableState delayEnabledState = this.delayEnabled;
            boolean delayOn = (Boolean) delayEnabledState.getValue();
            // Remembered with no keys because the block captures nothing, so it is created once
            // and kept.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new UnaryLambda(3);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The switch modifier carries the remembered semantics block.
            Modifier switchModifier = AnimatedSwitchHelper.withSemantics(modifiers, false, (Function1) semanticsBlock);
            boolean delayEnabledChanged = composer.changed(delayEnabledState);
            Object onDelayToggle = composer.rememberedValue();
            if (delayEnabledChanged || onDelayToggle == empty) {
                onDelayToggle = new TextChangeAction(delayEnabledState, 27);
                composer.updateRememberedValue(onDelayToggle);
            }
            AnimatedSwitch.switchControl(delayOn, (Function1) onDelayToggle, switchModifier, false, null, composer, 0, 120);
            // Closes the sales card row node.
            composer.endGroup(true);
            MutableState delayState = this.delaySeconds;
            String delayText = (String) delayState.getValue();
            // Reads the message stored under "sales_card.delay_seconds".
            String delayError = ActivityPageUiKt.getFieldErrorMessage(this.strings, this.stringKeys, this.stringSource, "sales_card.delay_seconds");
            boolean delayChanged = composer.changed(delayState);
            Object onDelayChange = composer.rememberedValue();
            if (delayChanged || onDelayChange == empty) {
                onDelayChange = new TextChangeAction(delayState, 28);
                composer.updateRememberedValue(onDelayChange);
            }
            // The fourth argument is the slot that takes 5000 for rules. Here it is 3, which fits
            // the 3 to 300 range given in the hint.
            UiComponents.TextInputField("\u505c\u7559\u79d2\u6570", delayText, (Function1) onDelayChange, 3, false, "3\u2013300 \u79d2", 3, delayError, composer, 1575942, 16);
            ArrayList shortfalls = this.distanceShortfalls;
            // The shortfall block appears only when validation left at least one item.
            if (!shortfalls.isEmpty()) {
                composer.startGroup(1950347943);
                UiComponents.IconHint("\u8ddd\u79bb\u53ef\u53d1\u5e03\u8fd8\u5dee", null, null, composer, 6, 6);
                MeasurePolicy listPolicy = JoinerHelper.columnPolicy(new SpacedArrangement(4.0f, new c(3)), columnAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap listLocals = composer.currentLocals();
                Modifier listModifier = CollectionHelpers.materialize(composer, modifiers);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, listPolicy);
                ComposerSetters.set(setLocals, composer, listLocals);
                StringBuilders.applyKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, listModifier);
                composer.startGroup(43471940);
                Iterator shortfallIterator = shortfalls.iterator();
                while (shortfallIterator.hasNext()) {
                    TextComponent.text("\u00b7 ".concat(((ValidationError) shortfallIterator.next()).message), null, FontFamilies.bullet, ColorPalette.muted, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                }
                // Closes the loop group, then the list column node, then the outer shortfall
                // group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1950645853);
                composer.endGroup(false);
            }
        } else {
            // Nothing this lambda reads changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
