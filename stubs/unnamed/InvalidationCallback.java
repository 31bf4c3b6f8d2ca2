// Compile-only stand-in for the type of compose-ui's NodeCoordinator.onCommitAffectingLayer: called with
// the coordinator whose draw read a state that changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InvalidationCallback extends Function1<Object, Unit> {
}
