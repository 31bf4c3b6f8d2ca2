/*
 * Hands a FutureCompleter to a DeferredSurface. Kind 0 stores it as the termination completer, and
 * every other kind stores it as the close completer. It returns a label naming the surface for
 * debugging.
 */
package unnamed;

public final class DeferrableSurfaceResolver implements CompleterResolver {

    public final int kind;
    public final DeferredSurface owner;

    public DeferrableSurfaceResolver(DeferredSurface deferrableSurface, int kind) {
        this.kind = kind;
        this.owner = deferrableSurface;
    }

    @Override
    public final Object mapValue(FutureCompleter completer) {
        int i = this.kind;
        DeferredSurface deferrableSurface = this.owner;
        switch (i) {
            case 0:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }

    }
}
