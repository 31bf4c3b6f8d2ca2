/*
 * Draws the body of one composable slot, choosing the content by kind. Kind 0 builds a customer
 * reminder's actions: a call item and, for pending reminders, a three-entry menu. Kinds 1, 2 and 3
 * build rename and delete menus for a vehicle model, brand and series. Any other kind builds a
 * scaffold with a themed top bar. The Object and state fields are shared by every kind and cast to
 * different types per branch, so the constructor and kind must agree. Click lambdas are kept in
 * the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.braritix.generated.models.CustomerReminderRow;
import com.braritix.generated.models.CustomerReminderStatus;
import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleModel;
import com.braritix.generated.models.VehicleSeries;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ColorScheme;

public final class ReminderActionsContent implements Function2 {

    /**
     * Fixed at construction. It also decides what the other fields are cast to, so it must be
     * paired with fields of the matching types.
     */
    public final int kind;

    /**
     * In kind 0, true disables every action. In the other kinds, true means the menu or scaffold
     * is drawn, and false draws nothing or, for brands and series, an icon.
     */
    public final boolean vehicle;

    /**
     * The main subject: a CustomerCallViewModel for kind 0, the VehicleModel, VehicleBrand or
     * VehicleSeries for kinds 1 to 3, and a NavItem for the scaffold.
     */
    public final Object callback;

    /**
     * The CustomerReminderRow for kind 0, a TextHolder given to the delete tasks in kinds 1 to 3,
     * and a PickerLauncher for the scaffold content.
     */
    public final Object vehicleRepository;

    /**
     * State handed to the reschedule and rename lambdas and to the scaffold's screen content. It
     * is compared with changedInstance when deciding whether to rebuild them.
     */
    public final MutableState onNavigateBack;

    /**
     * A MutableState for the cancel lambda in kind 0 and for the delete tasks in kinds 1 to 3. A
     * List for the scaffold content.
     */
    public final Object resourceProvider;

    /**
     * Used for kinds 1 to 3. The Object goes to callback, the first MutableState to
     * onNavigateBack, the second to resourceProvider and the TextHolder to vehicleRepository,
     * whatever the parameter names suggest.
     */
    public ReminderActionsContent(boolean manualMode, MutableState onVisibleChange, Object vehicles, MutableState onSelectRemark, TextHolder resourceProvider, int resourceProvider2) {
        this.kind = resourceProvider2;
        this.vehicle = manualMode;
        this.onNavigateBack = onVisibleChange;
        this.callback = vehicles;
        this.resourceProvider = onSelectRemark;
        this.vehicleRepository = resourceProvider;
    }

    /**
     * Used for kind 0 and the scaffold. The Objects and state fill callback, vehicleRepository,
     * onNavigateBack and resourceProvider in parameter order, and the last int becomes kind.
     */
    public ReminderActionsContent(boolean b, Object onSaved, Object onNavigateBack3, MutableState onNavigateBack, Object vehicles, int onSelectRemark) {
        this.kind = onSelectRemark;
        this.vehicle = b;
        this.callback = onSaved;
        this.vehicleRepository = onNavigateBack3;
        this.onNavigateBack = onNavigateBack;
        this.resourceProvider = vehicles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Value rememberedValue returns for a slot never written. Each branch compares against it
        // to build its lambdas on first composition.
        Object empty = ComposerCompanion.Empty;
        switch (this.kind) {
            case 0:
                CustomerCallViewModel callback = (CustomerCallViewModel) this.callback;
                CustomerReminderRow reminder = (CustomerReminderRow) this.vehicleRepository;
                MutableState onNavigateBack2 = (MutableState) this.resourceProvider;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip test on the change flags: bit 0, and whether the low two bits differ from
                // 2. Flags 3 give (1, true) and flags 2 give (0, false). When the test fails, the
                // branch ends in skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Call and menu actions are enabled only when vehicle is false.
                    boolean actionsEnabled = !vehicle;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads a composer slot, so skipping one would shift every later slot
                    // read.
                    boolean changed = composer.changed(callback) | composer.changed(reminder);
                    Object rememberedValue = composer.rememberedValue();
                    // The thunk is rebuilt on first composition or when the view model or reminder
                    // changed. Otherwise the remembered instance is reused and the click lambda
                    // stays the same object.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReminderActionThunk(callback, reminder, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.DropdownItem("拨打", (Function0) rememberedValue, null, actionsEnabled, false, composer, 6, 20);
                    // The menu appears only for PENDING reminders. Any other status opens and
                    // closes an empty group under another key, so the composer can tell the two
                    // shapes apart when the status changes.
                    if (reminder.getStatus() == CustomerReminderStatus.PENDING) {
                        composer.startReplaceableGroup(-1108174190);
                        boolean changedInstance = composer.changedInstance(this.onNavigateBack) | composer.changed(reminder);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ReminderLambda(reminder, this.onNavigateBack, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Entries are reschedule, mark done and cancel, in that order. Entries 1
                        // and 2 are set only after their lambdas are looked up, so remembered
                        // slots are read in the same order every pass. Reordering these steps
                        // would pair cached lambdas with the wrong items.
                        MenuAction[] menuActionArr = {new MenuAction(8, (Function0) rememberedValue2, "改期", actionsEnabled), null, null};
                        boolean changed2 = composer.changed(callback) | composer.changed(reminder);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ReminderActionThunk(callback, reminder, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        menuActionArr[1] = new MenuAction(8, (Function0) rememberedValue3, "标记完成", actionsEnabled);
                        boolean changed3 = composer.changedInstance(onNavigateBack2) | composer.changed(reminder);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ReminderLambda(reminder, onNavigateBack2, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The cancel entry uses the other MenuAction constructor, which takes the
                        // enabled flag first and the lambda after the label.
                        menuActionArr[2] = new MenuAction(actionsEnabled, "取消提醒", (Function0) rememberedValue4, true);
                        ActionMenus.MoreActionsMenu(ListUtils.listOf(menuActionArr), null, composer, 0, 2);
                        // Closes the group opened for the pending branch. Each
                        // startReplaceableGroup in invoke is matched by one endGroup.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1107402507);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 share one shape. They differ in subject type, in the count that blocks
            // deletion, in the DispatchingAction and ActionTask codes, and in what appears when
            // vehicle is false.
            case 1:
                VehicleModel VehicleModel = (VehicleModel) this.callback;
                MutableState snackbarHostState = (MutableState) this.resourceProvider;
                TextHolder userMessage = (TextHolder) this.vehicleRepository;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (vehicle) {
                        composer2.startReplaceableGroup(-1230976453);
                        // The rename lambda is keyed on the shared state and the model. The delete
                        // task below is keyed on the other state, the model and the TextHolder,
                        // and a change in any key rebuilds only that lambda.
                        boolean changedInstance2 = composer2.changedInstance(this.onNavigateBack) | composer2.changed(VehicleModel);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == empty) {
                            rememberedValue5 = new DispatchingAction(12, VehicleModel, this.onNavigateBack);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 rename = (Function0) rememberedValue5;
                        MenuAction renameAction = new MenuAction(12, rename, "重命名", false);
                        // A model still linked to stores cannot be deleted. Example: with
                        // getStoreLinkCount 3 the entry shows the blocking label and is disabled;
                        // with 0 it reads "删除车型" and is enabled.
                        String deleteMenuTitle = VehicleModel.getStoreLinkCount() > 0L ? "仍有门店在售，不能删除" : "删除车型";
                        boolean changedInstance3 = composer2.changedInstance(snackbarHostState) | composer2.changed(VehicleModel) | composer2.changed(userMessage);
                        Object actionBlock = composer2.rememberedValue();
                        if (changedInstance3 || actionBlock == empty) {
                            actionBlock = new ActionTask(VehicleModel, userMessage, snackbarHostState, 24);
                            composer2.updateRememberedValue(actionBlock);
                        }
                        Function0 deleteAction = (Function0) actionBlock;
                        // Uses the same count test as the label, so label and enabled state agree.
                        boolean deleteMenuEnabled = VehicleModel.getStoreLinkCount() == 0L;
                        ActionMenus.MoreActionsMenu(ListUtils.listOf(new MenuAction[]{renameAction, new MenuAction(deleteMenuEnabled, deleteMenuTitle, deleteAction, true)}), null, composer2, 0, 2);
                        composer2.endGroup(false);
                    } else {
                        // With vehicle false nothing is drawn, but a group is still opened and
                        // closed so the group structure stays the same.
                        composer2.startReplaceableGroup(494862307);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                VehicleBrand brand = (VehicleBrand) this.callback;
                MutableState brandState = (MutableState) this.resourceProvider;
                TextHolder brandText = (TextHolder) this.vehicleRepository;
                Composer composerModel = (Composer) obj;
                int intValueBrand = (Integer) obj2;
                if (composerModel.shouldExecute(intValueBrand & 1, (intValueBrand & 3) != 2)) {
                    if (vehicle) {
                        composerModel.startReplaceableGroup(635167097);
                        boolean changedModels = composerModel.changedInstance(this.onNavigateBack) | composerModel.changed(brand);
                        Object brandValue = composerModel.rememberedValue();
                        if (changedModels || brandValue == empty) {
                            brandValue = new DispatchingAction(11, brand, this.onNavigateBack);
                            composerModel.updateRememberedValue(brandValue);
                        }
                        Function0 dispatch = (Function0) brandValue;
                        MenuAction action = new MenuAction(12, dispatch, "重命名", false);
                        // Brands are blocked by their series: any getSeriesCount above zero gives
                        // the blocking label and a disabled delete entry.
                        String label = brand.getSeriesCount() > 0L ? "仍有车系，不能删除" : "删除品牌";
                        boolean changedBrand = composerModel.changedInstance(brandState) | composerModel.changed(brand) | composerModel.changed(brandText);
                        Object dispatchAction = composerModel.rememberedValue();
                        if (changedBrand || dispatchAction == empty) {
                            dispatchAction = new ActionTask(brand, brandText, brandState, 23);
                            composerModel.updateRememberedValue(dispatchAction);
                        }
                        Function0 task = (Function0) dispatchAction;
                        boolean enabled = brand.getSeriesCount() == 0L;
                        ActionMenus.MoreActionsMenu(ListUtils.listOf(new MenuAction[]{action, new MenuAction(enabled, label, task, true)}), null, composerModel, 0, 2);
                        composerModel.endGroup(false);
                    } else {
                        composerModel.startReplaceableGroup(635180759);
                        // Unlike the model branch, a brand shows a tinted icon in place of the
                        // menu when vehicle is false.
                        IconViews.Icon(Strings.current(), null, null, ThemeColors.iconTint, composerModel, 48, 4);
                        composerModel.endGroup(false);
                    }
                } else {
                    composerModel.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                VehicleSeries series = (VehicleSeries) this.callback;
                MutableState seriesState = (MutableState) this.resourceProvider;
                TextHolder seriesText = (TextHolder) this.vehicleRepository;
                Composer composerModelA = (Composer) obj;
                int intValueA = (Integer) obj2;
                if (composerModelA.shouldExecute(intValueA & 1, (intValueA & 3) != 2)) {
                    if (vehicle) {
                        composerModelA.startReplaceableGroup(-1805123341);
                        boolean changedSeries = composerModelA.changedInstance(this.onNavigateBack) | composerModelA.changed(series);
                        Object seriesValue = composerModelA.rememberedValue();
                        if (changedSeries || seriesValue == empty) {
                            seriesValue = new DispatchingAction(13, series, this.onNavigateBack);
                            composerModelA.updateRememberedValue(seriesValue);
                        }
                        Function0 dispatch = (Function0) seriesValue;
                        MenuAction action = new MenuAction(12, dispatch, "重命名", false);
                        // Series are blocked the same way, by their model count.
                        String label = series.getModelCount() > 0L ? "仍有车型，不能删除" : "删除车系";
                        boolean changedModels = composerModelA.changedInstance(seriesState) | composerModelA.changed(series) | composerModelA.changed(seriesText);
                        Object dispatchAction = composerModelA.rememberedValue();
                        if (changedModels || dispatchAction == empty) {
                            dispatchAction = new ActionTask(series, seriesText, seriesState, 25);
                            composerModelA.updateRememberedValue(dispatchAction);
                        }
                        Function0 task = (Function0) dispatchAction;
                        boolean enabled = series.getModelCount() == 0L;
                        ActionMenus.MoreActionsMenu(ListUtils.listOf(new MenuAction[]{action, new MenuAction(enabled, label, task, true)}), null, composerModelA, 0, 2);
                        composerModelA.endGroup(false);
                    } else {
                        // As with brands, a tinted icon replaces the menu when vehicle is false.
                        composerModelA.startReplaceableGroup(-1805109524);
                        IconViews.Icon(Strings.current(), null, null, ThemeColors.iconTint, composerModelA, 48, 4);
                        composerModelA.endGroup(false);
                    }
                } else {
                    composerModelA.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NavItem navItem = (NavItem) this.callback;
                PickerLauncher itemMap = (PickerLauncher) this.vehicleRepository;
                List list = (List) this.resourceProvider;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The scaffold is built only when vehicle is true; otherwise an empty group is
                    // recorded.
                    if (vehicle) {
                        composer4.startReplaceableGroup(712863593);
                        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        long primary = ColorValues.primaryColor;
                        long accent = ThemeColors.accentColor;
                        long secondary = ColorValues.secondaryColor;
                        // Reads the current ColorScheme through the LocalTheme composition local.
                        ColorScheme scheme = (ColorScheme) composer4.consume(ThemeResolver.LocalTheme);
                        // Default bar colors are built from the scheme's tokens only on a cache
                        // miss, then stored with cacheIn, so later passes with the same scheme
                        // reuse them.
                        AppBarColors defaults = AppBarColors.cachedIn(scheme);
                        if (defaults == null) {
                            defaults = new AppBarColors(ThemeResolver.colorFor(scheme, ColorToken.CONTAINER),
                                    ThemeResolver.colorFor(scheme, ColorToken.SCROLLED_CONTAINER),
                                    ThemeResolver.colorFor(scheme, ColorToken.NAVIGATION_ICON),
                                    ThemeResolver.colorFor(scheme, ColorToken.TITLE),
                                    ThemeResolver.colorFor(scheme, ColorToken.ACTION_ICON),
                                    ThemeResolver.colorFor(scheme, ColorToken.SUBTITLE));
                            AppBarColors.cacheIn(scheme, defaults);
                        }
                        // 16L marks an unspecified color; such slots take the theme's defaults
                        long container = primary == 16L ? defaults.containerColor : primary;
                        // Primary feeds the container. Secondary feeds scrolled, action and
                        // subtitle, and accent feeds navigation and title. Example: with secondary
                        // 16L and a real accent, scrolled, action and subtitle come from the
                        // defaults, while navigation and title use accent.
                        long scrolled = secondary != 16L ? secondary : defaults.scrolledColor;
                        long navigation = accent != 16L ? accent : defaults.navigationColor;
                        long title = accent == 16L ? defaults.titleColor : accent;
                        long actionColor = secondary != 16L ? secondary : defaults.actionColor;
                        long subtitle = secondary == 16L ? defaults.subtitleColor : secondary;
                        AppBarColors colors = new AppBarColors(container, scrolled, navigation, title, actionColor, subtitle);
                        // The title lambda wraps the NavItem. The content lambda gets the
                        // PickerLauncher, the shared state and the list, and both are wrapped by
                        // composableLambda under fixed keys.
                        Surfaces.Scaffold(ComposableLambdas.composableLambda(1565694955, new TitleContent(navItem, 1), composer4), null, ComposableLambdas.composableLambda(155974313, new ScreenContentLambda(itemMap, this.onNavigateBack, list, 26), composer4), null, 0.0f, insets, colors.toTopAppBarColors(), composer4, 390);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(714054830);
                        composer4.endGroup(false);
                    }
                } else {
                    // Skipped passes in every branch end here, letting the composer move past this
                    // group's recorded content.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
