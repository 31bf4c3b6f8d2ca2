// The reload that DispatchLambda case 0 hands to TextHolder.submit after a model save (kind 0): the
// models of the series load again, as TextHolder.saveModel's own reload does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AfterSaveAction implements Function0<Object> {
    public final TextHolder holder;
    public final String seriesId;
    public final int kind;

    public AfterSaveAction(TextHolder holder, String seriesId, int kind) {
        this.holder = holder;
        this.seriesId = seriesId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.loadModels(seriesId);
        return Unit.INSTANCE;
    }
}
