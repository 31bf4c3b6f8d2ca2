/*
 * Function0 subtype with a no-argument invoke() that returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SuspendAction extends Function0 {
    Object invoke();
}
