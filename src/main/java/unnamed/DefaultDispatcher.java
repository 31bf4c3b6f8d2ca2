/*
 * Exposes one shared instance through InstanceHolder; all behavior comes from BaseDispatcher.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher InstanceHolder = new DefaultDispatcher();
}
