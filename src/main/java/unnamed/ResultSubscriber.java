/*
 * Extends Continuation with direct value and error hooks, plus an attach step that takes a
 * three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ResultSubscriber extends Continuation {
    StateSentinel attach(Object obj, Function3 function3);

    boolean handleError(Throwable th);

    void handleValue(Object obj);
}
