// The vehicle catalogue's reload of a brand's series after a series was saved (MultiCaseLambda's default kind).
package unnamed;

import kotlin.Unit;

/** Loads the series of brandId again (TextHolder.loadSeries); kind tells the call sites apart. */
public final class SeriesLoader implements SuspendAction {
    public final TextHolder holder;
    public final String brandId;
    public final int kind;

    public SeriesLoader(TextHolder holder, String brandId, int kind) {
        this.holder = holder;
        this.brandId = brandId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.loadSeries(brandId);
        return Unit.INSTANCE;
    }
}
