package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Stand-in for kotlinx.coroutines.selects.SelectImplementation as copied select code reaches its
 * fields: index is its context, completed the value given in the registration phase, handle the
 * handle to dispose on completion. Compile-only for copied internals.
 */
public class SelectInstance extends SelectImplementation<Object> {
    public final CoroutineContext index;
    /**
     * These fields belong to this class alone; SelectImplementation itself never sets them.
     */
    public Object completed;
    public Object handle;

    public SelectInstance(CoroutineContext context) {
        super(context);
        this.index = context;
    }
}
