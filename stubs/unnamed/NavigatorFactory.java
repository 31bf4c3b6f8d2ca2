// Stands in for the merged lambda class that ReportFeatureCoordinator hands to LazyValue as new
// NavigatorFactory(navigator, 0): kind 0 reads the navigator provider's value. Nothing builds
// another kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigatorFactory implements Function0 {
    public final Object target;
    public final int kind;

    public NavigatorFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((Navigator) target).get();
        }
        throw new IllegalStateException("NavigatorFactory kind " + kind);
    }
}
