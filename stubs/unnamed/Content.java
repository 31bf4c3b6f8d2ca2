// Stands in for a composable content lambda (Compose's ComposableLambda is both of these function
// types): render is Function3.invoke (scope, composer, changed), renderContent is
// Function2.invoke (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface Content extends Function2, Function3 {
    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    default Object renderContent(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
