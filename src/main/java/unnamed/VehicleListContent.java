/*
 * Fills a column with one clickable list row per entry of the vehicle catalog held in
 * catalogState. Kind 0 lists brands with their series counts, and any other kind lists series with
 * their model counts. Rows after the first are preceded by a 6-unit vertical spacer. Each row's
 * click action is an ActionTask built from the shared handler, the entry and the sink, and it is
 * cached in the composer between compositions. Each row's trailing content is a remembered
 * ReminderActionsContent that receives the enabled flag, the leading and trailing states, the
 * entry and the handler.
 */
package unnamed;

import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleSeries;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

public final class VehicleListContent implements Callback3 {

    /**
     * 0 renders brands; every other value renders series.
     */
    public final int kind;
    /**
     * Read on each composition, so the rows follow whatever VehicleLibraryState the state
     * currently holds.
     */
    public final MutableState catalogState;
    public final TextHolder handler;
    public final Request sink;
    public final boolean enabled;
    public final MutableState leadingState;
    public final MutableState trailingState;

    public VehicleListContent(MutableState catalogState, TextHolder handler, Request sink, boolean enabled, MutableState leadingState, MutableState trailingState, int kind) {
        this.kind = kind;
        this.catalogState = catalogState;
        this.handler = handler;
        this.sink = sink;
        this.enabled = enabled;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope brandScope = (ColumnScope) obj;
                Composer brandComposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass makes a null scope fail with NullPointerException.
                brandScope.getClass();
                // Passes true to shouldCompose unless bits 0 and 4 of the flags read exactly 16:
                // flags 16 gives 16 and passes false, while flags 17 gives 17 and passes true. Bit
                // 0 is passed as well.
                if (!brandComposer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    brandComposer.skipGroup();
                    break;
                } else {
                    int i = 0;
                    for (Object obj4 : ((VehicleLibraryState) this.catalogState.getValue()).brands) {
                        int i2 = i + 1;
                        // i only goes negative if the counter wraps past Integer.MAX_VALUE; that
                        // case throws an index overflow instead of continuing with a bad index.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        VehicleBrand brand = (VehicleBrand) obj4;
                        // The two branches open groups with different keys, so the composer can
                        // tell a row that has a leading spacer from the first row without one; the
                        // group is closed right after.
                        if (i > 0) {
                            brandComposer.startGroup(2003698117);
                            ActivityPageUiKt.VerticalSpacer(6, 0, brandComposer, false);
                        } else {
                            brandComposer.startGroup(1985130237);
                        }
                        brandComposer.endGroup(false);
                        String brandName = brand.getName();
                        // The label is the count followed by a fixed suffix; for example, a count
                        // of 12 yields "12 " and then the suffix.
                        String seriesCountLabel = brand.getSeriesCount() + " 个车系";
                        TextHolder listHandler = this.handler;
                        // The non-short-circuit | runs all three change checks every time. The
                        // cached action is rebuilt when any of them reports a change, or when the
                        // slot still holds the EMPTY sentinel.
                        boolean changed = brandComposer.instanceChanged(listHandler) | brandComposer.instanceChanged(brand) | brandComposer.valueChanged(this.sink);
                        Object onClick = brandComposer.cachedValue();
                        Object empty = CacheSentinels.EMPTY;
                        if (changed || onClick == empty) {
                            // The trailing 21 marks this as the brand action; series rows pass 22.
                            onClick = new ActionTask(listHandler, brand, this.sink, 21);
                            brandComposer.setCachedValue(onClick);
                        }
                        // The cached action is cast to SuspendAction for the row. The trailing
                        // lambda is remembered under a fixed key and built with kind 2 for brands
                        // and kind 3 for series.
                        ActivityPageUiKt.ListItemRow(brandName, null, (SuspendAction) onClick, false, null, seriesCountLabel, 0L, ComposableLambdas.rememberLambda(1149263018, new ReminderActionsContent(this.enabled, this.leadingState, brand, this.trailingState, listHandler, 2), brandComposer), brandComposer, 12582912, 90);
                        i = i2;
                    }
                    break;
                }
            default:
                // Same structure as the brand branch, but over seriesList with model counts,
                // different group keys, and the series kinds for ActionTask and the lambda.
                ColumnScope seriesScope = (ColumnScope) obj;
                Composer seriesComposer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                seriesScope.getClass();
                if (!seriesComposer.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    seriesComposer.skipGroup();
                    break;
                } else {
                    int i3 = 0;
                    for (Object obj5 : ((VehicleLibraryState) this.catalogState.getValue()).seriesList) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        VehicleSeries series = (VehicleSeries) obj5;
                        if (i3 > 0) {
                            seriesComposer.startGroup(273366724);
                            ActivityPageUiKt.VerticalSpacer(6, 0, seriesComposer, false);
                        } else {
                            seriesComposer.startGroup(-115535394);
                        }
                        seriesComposer.endGroup(false);
                        String name = series.getName();
                        String modelCountLabel = series.getModelCount() + " 款车型";
                        TextHolder seriesHandler = this.handler;
                        boolean h = seriesComposer.instanceChanged(seriesHandler) | seriesComposer.instanceChanged(series) | seriesComposer.valueChanged(this.sink);
                        Object objBuilt = seriesComposer.cachedValue();
                        Object emptyMarker = CacheSentinels.EMPTY;
                        if (h || objBuilt == emptyMarker) {
                            objBuilt = new ActionTask(seriesHandler, series, this.sink, 22);
                            seriesComposer.setCachedValue(objBuilt);
                        }
                        ActivityPageUiKt.ListItemRow(name, null, (SuspendAction) objBuilt, false, null, modelCountLabel, 0L, ComposableLambdas.rememberLambda(923260255, new ReminderActionsContent(this.enabled, this.leadingState, series, this.trailingState, seriesHandler, 3), seriesComposer), seriesComposer, 12582912, 90);
                        i3 = i4;
                    }
                    break;
                }
        }
        // Both branches return VoidResult.INSTANCE, whether they composed or skipped.
        return VoidResult.INSTANCE;
    }
}
