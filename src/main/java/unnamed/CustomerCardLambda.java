/*
 * Compose-style lambda whose behavior depends on variant. Variant 0 draws a customer card from an
 * ActivityCustomerRow: name, WeChat profile, phone, activity and store, source salesperson and
 * submit time, an optional details line and an optional results panel. Any other variant builds a
 * scrollable Modifier for a SwipeState. It reads orientation and layout direction, caches helper
 * objects in composer slots, and passes flag and the interaction source through.
 */
package unnamed;

import com.braritix.generated.models.ActivityCustomerRow;
import com.braritix.generated.models.WechatProfile;
import unnamed.n81;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class CustomerCardLambda implements n81 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    /**
     * What primary and secondary must be depends on variant. For 0 they are an ActivityCustomerRow
     * and a MutableStateHolder; otherwise a SwipeState and a MutableInteractionSource.
     */
    public CustomerCardLambda(int variant, Object primary, Object secondary, boolean flag) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override // unnamed.Function3
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Object scope = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The card body runs only when this call returns true, and otherwise Q is called.
                // The flags come from intValue; for example, intValue 16 gives 16 & 1 = 0 and (16
                // & 17) != 16 is false.
                if (composer.N(1 & intValue, (intValue & 17) != 16)) {
                    ActivityCustomerRow row = (ActivityCustomerRow) this.primary;
                    String customerName = row.getCustomerName();
                    if (StringChecks.isBlank(customerName)) {
                        // A blank or missing customer name is shown as a fixed placeholder label.
                        customerName = "未命名客户";
                    }
                    UiComponents.LabeledIcon(customerName, ComposableLambdas.rememberLambda(-316898986, new BinaryLambda(row, 3), composer), composer, 48, 0);
                    WechatViews.profileRow(row.getWechatProfile(), composer, WechatProfile.$stable);
                    TextComponent.StyledText(row.getPhone(), null, FontFamilies.standard, ColorPalette.textSecondary, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                    // Activity title and store name are joined with " · ".
                    UiComponents.TextLabel(row.getActivityTitle() + " · " + row.getStoreName(), null, composer, 0, 2);
                    String salesName = row.getSalesName();
                    if (StringChecks.isBlank(salesName)) {
                        // A blank salesperson name is replaced by a fixed placeholder before the
                        // source line is built.
                        salesName = "无";
                    }
                    String formatDateTime = UiComponents.formatDateTime(row.getSubmittedAt());
                    UiComponents.TextLabel("来源销售：" + salesName + " · 留资 " + formatDateTime, null, composer, 0, 2);
                    String intentVehicleName = row.getIntentVehicleName();
                    if (StringChecks.isBlank(intentVehicleName)) {
                        // A blank vehicle name becomes null so filterNotNull drops it from the
                        // details line.
                        intentVehicleName = null;
                    }
                    int visits = row.getVisits();
                    // visits 3 gives "来过 3 次", and 0 or less gives null, so it is left out.
                    String visitsText = visits > 0 ? Strings.concat("来过 ", visits, " 次") : null;
                    int totalVisibleSeconds = row.getTotalVisibleSeconds();
                    // Only the non-null parts are joined with " · ". For example, no vehicle, 2
                    // visits and 0 seconds give just the visits text, and all three missing give
                    // an empty string.
                    String details = ListJoiner.joinToString(ArrayUtils.filterNotNull(new String[]{intentVehicleName, visitsText, totalVisibleSeconds > 0 ? "累计停留 ".concat(UiComponents.formatDurationSeconds(totalVisibleSeconds)) : null}), " · ", null, null, null, 62);
                    if (!StringChecks.isBlank(details)) {
                        // Each branch passes its own key to V before both reach the single
                        // p(false) below.
                        composer.V(-1974495801);
                        UiComponents.TextLabel(details, null, composer, 0, 2);
                    } else {
                        composer.V(-1079811348);
                    }
                    composer.p(false);
                    // The results panel gets the row, the flag and the secondary MutableState, and
                    // is shown only when the row lists at least one allowed result.
                    if (!row.getAllowedResults().isEmpty()) {
                        composer.V(-1079649249);
                        UiComponents.ContentPanel(ComposableLambdas.rememberLambda(-2011409470, new AllowedResultsContent(row, this.flag, (MutableState) this.secondary), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.V(-1078990964);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                // In this variant primary is the SwipeState, and the orientation it holds decides
                // the scroll axis.
                SwipeState swipeState = (SwipeState) this.primary;
                MutableState mutableState = swipeState.orientation;
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer2.V(-2137546592);
                boolean isRtl = composer2.j(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                // The direction is reversed only for a horizontal axis in a right-to-left layout.
                // Horizontal and RTL give false, and vertical with any direction gives true.
                boolean useNaturalDirection = ((Orientation) mutableState.getValue()) == Orientation.Vertical || !isRtl;
                boolean stateChanged = composer2.f(swipeState);
                Object cachedPosition = composer2.K();
                Object lambdaHandler = Empty.VALUE;
                // The position lambda is rebuilt when swipeState differs from the last call or the
                // slot still holds Empty.VALUE.
                if (stateChanged || cachedPosition == lambdaHandler) {
                    cachedPosition = new PositionLambda(swipeState, 12);
                    composer2.e0(cachedPosition);
                }
                MutableState updatedState = RoleMenus.rememberUpdatedState((Transformer) cachedPosition, composer2);
                Object cachedReader = composer2.K();
                // The reader is created only when its slot is still empty, so later calls reuse
                // the same instance.
                if (cachedReader == lambdaHandler) {
                    cachedReader = new MemoizedReader(new HolderReader(updatedState, 6));
                    composer2.e0(cachedReader);
                }
                ScrollableState reader = (ScrollableState) cachedReader;
                // The non-short-circuit | evaluates both f calls every time, even when the first
                // already reports a change.
                boolean inputsChanged = composer2.f(reader) | composer2.f(swipeState);
                Object cachedLambda = composer2.K();
                if (inputsChanged || cachedLambda == lambdaHandler) {
                    cachedLambda = new ReaderLambda(reader, swipeState);
                    composer2.e0(cachedLambda);
                }
                // Enabled only when the flag is set and the state's max value is non-zero.
                Modifier result = ScrollableModifiers.scrollable((ReaderLambda) cachedLambda, (Orientation) mutableState.getValue(), this.flag && swipeState.maxValue.getFloatValue() != 0.0f, useNaturalDirection, (MutableInteractionSource) this.secondary);
                composer2.p(false);
                return result;
        }
    }
}
