/*
 * Exposes the empty CompositionLocals as the dashboard's default locals.
 */
package unnamed;

public abstract class DashboardDefaults {

    public static final CompositionLocals DefaultLocals = CompositionLocals.EMPTY;
}
