// Compile-only declaration of the measure policy that the copied BoxWithConstraints measure lambda
// (DeferredAction kind 9) hands the subcomposed measurables to: androidx.compose.ui.layout.MeasurePolicy,
// whose measure(scope, measurables, constraints) is mangled (measure-3p2s80s) for Java.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public interface SubcomposeMeasurePolicy {
    MeasureResult measure(SubcomposeMeasureScope scope, List measurables, long constraints);
}
