// The app's row click of the vehicle library lists (VehicleListContent): opens a brand's series or a series' models.
package unnamed;

import com.braritix.generated.models.VehicleBrand;
import com.braritix.generated.models.VehicleSeries;
import kotlin.Unit;

/**
 * Kind 21: a brand row; the brand is selected, its series load, and the panel goes to depth 1.
 * Kind 22: a series row; the series is selected, its models load, and the panel goes to depth 2.
 */
public final class SelectItemAction implements SuspendAction {
    public final TextHolder holder;
    public final Object item;
    public final Request depth;
    public final int kind;

    public SelectItemAction(TextHolder holder, Object item, Request depth, int kind) {
        this.holder = holder;
        this.item = item;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            String brandId = ((VehicleBrand) item).getId();
            holder.selectBrand(brandId);
            holder.loadSeries(brandId);
            depth.update(1);
        } else {
            holder.selectSeries(((VehicleSeries) item).getId());
            depth.update(2);
        }
        return Unit.INSTANCE;
    }
}
