// The vehicle catalogue's reload after a save: MultiCaseLambda's default kind (a brand's series) and
// DispatchLambda case 0, which names it AfterSaveAction (a series' models).
package unnamed;

import kotlin.Unit;

/** Kind 0 loads the models of series id again (TextHolder.loadModels), kind 1 the series of brand id (TextHolder.loadSeries). */
public final class SeriesLoader implements SuspendAction {
    public final TextHolder holder;
    /**
     * Read as a series id for kind 0 and as a brand id for every other kind.
     */
    public final String id;
    public final int kind;

    public SeriesLoader(TextHolder holder, String id, int kind) {
        this.holder = holder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the series branch, so kind 1 is only one of the values that
        // reloads series; the return is Unit either way.
        if (kind == 0) {
            holder.loadModels(id);
        } else {
            holder.loadSeries(id);
        }
        return Unit.INSTANCE;
    }
}
