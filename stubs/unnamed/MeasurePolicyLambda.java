// Stands in for LazyLayout's subcompose measure policy (an R8 lambda, kind 25; CustomerScreenLambda case 1): the lazy layout's measure block run in a LazyLayoutMeasureScope over the subcompose scope.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyLambda implements Function2 {
    public final int kind;
    public final LazyLayoutItemContentFactory factory;
    public final Function2 measureBlock;

    public MeasurePolicyLambda(int kind, LazyLayoutItemContentFactory factory, Function2 measureBlock) {
        this.kind = kind;
        this.factory = factory;
        this.measureBlock = measureBlock;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measureBlock.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
