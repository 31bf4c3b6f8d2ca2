// Compile-only stand-in for the draw callback of compose-ui's NodeCoordinator (drawBlockCallback: draws
// the coordinator with the canvas and layer its draw block stored).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DrawLambda extends Function0<Unit> {
}
