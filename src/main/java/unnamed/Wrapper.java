/*
 * Base class that keeps one Function2 composable for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Wrapper {

    public final Function2 inner;

    public Wrapper(Function2 composable) {
        this.inner = composable;
    }
}
