/*
 * Renders a three-level browsing screen as a Compose content lambda: a titled header, an optional
 * back button, loading and error indicators, then a list chosen by the navigation depth from
 * snackback (0 lists brands, 1 lists the series of the selected brand, deeper levels list the
 * models of the selected series). Each call reads the current VehicleLibraryState from
 * vehicleState, so recomposition follows state changes. Every optional section opens a composer
 * group with a key that differs between its two branches and closes it right after, which keeps
 * the group structure consistent whichever branch runs.
 */
package unnamed;

import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleSeries;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BrandSeriesPanel implements Function3 {
    public final String title;
    public final String backLabel;
    public final String statusHint;
    public final boolean showBreakdown;
    public final SuspendAction onHasVehicles;
    public final MutableState vehicleState;
    public final Transformer parseError;
    public final TextHolder onSelect;
    public final Request snackback;
    public final SuspendAction onRefresh;
    public final MutableState onEnter;
    public final MutableState onMakeBreakdown;
    public final MutableState onSelectVehicle;
    public final MutableState nameState;

    /**
     * Stores the captured arguments as they are; the MutableState fields are read through getValue
     * inside invoke, so later writes to them reach the next composition.
     */
    public BrandSeriesPanel(String title, String backLabel, String statusHint, boolean showBreakdown, SuspendAction onHasVehicles, MutableState vehicleState, Transformer parseError, TextHolder onSelect, Request snackback, SuspendAction onRefresh, MutableState onEnter, MutableState onMakeBreakdown, MutableState onSelectVehicle, MutableState nameState) {
        super();
        this.title = title;
        this.backLabel = backLabel;
        this.statusHint = statusHint;
        this.showBreakdown = showBreakdown;
        this.onHasVehicles = onHasVehicles;
        this.vehicleState = vehicleState;
        this.parseError = parseError;
        this.onSelect = onSelect;
        this.snackback = snackback;
        this.onRefresh = onRefresh;
        this.onEnter = onEnter;
        this.onMakeBreakdown = onMakeBreakdown;
        this.onSelectVehicle = onSelectVehicle;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body only when the composer reports that it must execute for these change bits;
        // otherwise the else branch skips to the end of this group and the previous output stays.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String titleText = this.title;
            // The title falls back to backLabel when it is null, and to a fixed literal when both
            // are null.
            if(titleText == null) {
                titleText = this.backLabel;
                if(titleText == null) {
                    titleText = "\u8f66\u578b\u5e93";
                }
            }
            MutableState state = this.vehicleState;
            Boolean generating = ((VehicleLibraryState) state.getValue()).generating;
            boolean editable = this.showBreakdown;
            String emptyHint = null;
            Object found = null;
            // Status is one literal while generating holds any non-null value, another when the
            // panel is not editable, and null otherwise.
            String status = generating != null ? "\u6b63\u5728\u751f\u6210\u6587\u4ef6\uff0c\u8bf7\u7a0d\u5019\u2026"
                    : !editable ? "\u53ea\u8bfb" : null;
            // Nulls are dropped before joining, so with statusHint "A" and status null the
            // subtitle is just "A"; with both null it is empty and is passed on as null.
            String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{this.statusHint, status}), " \u00b7 ", null, null, null, 62);
            TextHolder selection = this.onSelect;
            UiComponents.TitledRow(titleText, subtitle.length() > 0 ? subtitle : null, ComposableLambdas.rememberLambda(1508941871, new TitleBarActions(editable, this.parseError, selection, state), composer), composer, 0x180, 0);
            Request navigation = this.snackback;
            // The back button appears only below the top level; its label is one literal at depth
            // 1 and another at depth 2 or more.
            if(navigation.depth() > 0) {
                composer.startGroup(-996758557);
                String backText = navigation.depth() == 1 ? "\u8fd4\u56de\u54c1\u724c" : "\u8fd4\u56de\u8f66\u7cfb";
                SuspendAction backAction = this.onHasVehicles;
                boolean backChanged = composer.changed(backAction);
                // The BackAction is rebuilt only when onHasVehicles changed or nothing is
                // remembered yet, so recompositions reuse the same instance.
                Object remembered = composer.rememberedValue();
                if(backChanged || remembered == EmptyValue.INSTANCE) {
                    remembered = new BackAction(backAction, 4);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.BackButton(backText, (SuspendAction) remembered, null, false, false, composer, 0, 28);
            }
            else {
                // A distinct key for the branch without a button, so switching depth replaces the
                // group rather than reusing the button's slots.
                composer.startGroup(-834671157);
            }
            composer.endGroup(false);
            if(((VehicleLibraryState) state.getValue()).loading) {
                composer.startGroup(-996755292);
                Invoker.LoadingIndicator(null, composer, 0);
            }
            else {
                composer.startGroup(-834630485);
            }
            composer.endGroup(false);
            // A non-null errorMessage shows an error view whose retry action is onRefresh.
            String error = ((VehicleLibraryState) state.getValue()).errorMessage;
            if(error == null) {
                composer.startGroup(-834607019);
            }
            else {
                composer.startGroup(-834607018);
                Invoker.ErrorMessage(error, null, this.onRefresh, composer, 0, 2);
            }
            composer.endGroup(false);
            // Depth picks the list: 0 shows brands, 1 shows series, and any other value shows
            // models; the same depth read earlier also drives the back button.
            int depth = navigation.depth();
            MutableState breakdown = this.onMakeBreakdown;
            if(depth != 0) {
                if(depth != 1) {
                    composer.startGroup(-831852048);
                    // Linear search for the series whose id equals selectedSeriesId; areEqual
                    // treats two nulls as equal, and when nothing matches, found stays null and
                    // the header falls back to a literal name.
                    Iterator iterator = ((VehicleLibraryState) state.getValue()).seriesList.iterator();
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        if(Intrinsics.areEqual(((VehicleSeries) item).getId(), ((VehicleLibraryState) state.getValue()).selectedSeriesId)) {
                            found = item;
                            break;
                        }
                    }
                    VehicleSeries series = (VehicleSeries) found;
                    String name;
                    if(series == null || (name = series.getName()) == null) {
                        name = "\u8f66\u578b";
                    }
                    MutableState names = this.nameState;
                    // The header shows the series name, with SectionHeaderActions given editable
                    // and nameState; the brand and top levels pass their own MutableState instead.
                    UiComponents.IconHint(name, null, ComposableLambdas.rememberLambda(1673147098, new SectionHeaderActions(editable, names, 7), composer), composer, 0x180, 2);
                    // The empty placeholder shows only when the list is empty, nothing is loading
                    // and there is no error, so it never competes with the indicators above.
                    if(((VehicleLibraryState) state.getValue()).models.isEmpty() && !((VehicleLibraryState) state.getValue()).loading && ((VehicleLibraryState) state.getValue()).errorMessage == null) {
                        composer.startGroup(-996656532);
                        Invoker.EmptyState("\u8be5\u8f66\u7cfb\u6682\u65e0\u8f66\u578b", null, null, null, null, composer, 6, 62);
                    }
                    else {
                        composer.startGroup(-831561237);
                    }
                    composer.endGroup(false);
                    // Models are laid out by ComposeContent, which receives the shared state, the
                    // editable flag, nameState, onMakeBreakdown and onSelect.
                    ListLayouts.Column(null, null, ComposableLambdas.rememberLambda(-808911136, new ComposeContent(state, editable, names, breakdown, selection), composer), composer, 0x180, 3);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-833193325);
                    Iterator iterator = ((VehicleLibraryState) state.getValue()).brands.iterator();
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        // Same lookup as for series, matching the brand id against
                        // selectedBrandId.
                        if(Intrinsics.areEqual(((VehicleBrand) item).getId(), ((VehicleLibraryState) state.getValue()).selectedBrandId)) {
                            found = item;
                            break;
                        }
                    }
                    VehicleBrand brand = (VehicleBrand) found;
                    String name;
                    if(brand == null || (name = brand.getName()) == null) {
                        name = "\u8f66\u7cfb";
                    }
                    MutableState seriesSelection = this.onSelectVehicle;
                    UiComponents.IconHint(name, null, ComposableLambdas.rememberLambda(-1572006790, new SectionHeaderActions(editable, seriesSelection, 6), composer), composer, 0x180, 2);
                    if(((VehicleLibraryState) state.getValue()).seriesList.isEmpty() && !((VehicleLibraryState) state.getValue()).loading && ((VehicleLibraryState) state.getValue()).errorMessage == null) {
                        composer.startGroup(-996699956);
                        Invoker.EmptyState("\u8be5\u54c1\u724c\u6682\u65e0\u8f66\u7cfb", null, null, null, null, composer, 6, 62);
                    }
                    else {
                        composer.startGroup(-832907381);
                    }
                    composer.endGroup(false);
                    // The series list and the depth-0 brand list share VehicleListContent, told
                    // apart by the last argument (1 here, 0 there), each with its own selection
                    // MutableState.
                    ListLayouts.Column(null, null, ComposableLambdas.rememberLambda(-1838518912, new VehicleListContent(state, selection, navigation, editable, seriesSelection, breakdown, 1), composer), composer, 0x180, 3);
                    composer.endGroup(false);
                }
            }
            else {
                composer.startGroup(-834475950);
                MutableState brandSelection = this.onEnter;
                UiComponents.IconHint("\u54c1\u724c", null, ComposableLambdas.rememberLambda(-302623421, new SectionHeaderActions(editable, brandSelection, 5), composer), composer, 390, 2);
                if(((VehicleLibraryState) state.getValue()).brands.isEmpty() && !((VehicleLibraryState) state.getValue()).loading && ((VehicleLibraryState) state.getValue()).errorMessage == null) {
                    composer.startGroup(-996744608);
                    // Only an editable panel gets the extra hint line under the empty-brands
                    // message; a read-only panel passes null.
                    if(editable) {
                        emptyHint = "\u65b0\u589e\u54c1\u724c\uff0c\u6216\u4ece\u66f4\u591a\u64cd\u4f5c\u5bfc\u5165\u8f66\u578b";
                        found = emptyHint;
                    }
                    Invoker.EmptyState("\u6682\u65e0\u54c1\u724c", null, emptyHint, null, null, composer, 6, 58);
                }
                else {
                    composer.startGroup(-834241621);
                }
                composer.endGroup(false);
                ListLayouts.Column(null, null, ComposableLambdas.rememberLambda(-1853737015, new VehicleListContent(state, selection, navigation, editable, brandSelection, breakdown, 0), composer), composer, 0x180, 3);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
