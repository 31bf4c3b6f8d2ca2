// The app's click lambda under the name RoleSelectionHandler that opens a workbench destination:
// kind 1 is a shortcut button of the dashboard (DashboardContent), which hands its NavItem to the
// workbench's navigator.
package unnamed;

import kotlin.Unit;

public final class RoleSelectionHandler implements SuspendAction {
    public final Transformer navigator;
    public final NavItem item;
    public final int kind;

    public RoleSelectionHandler(Transformer navigator, NavItem item, int kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 has an action. Any other kind throws IllegalStateException when clicked, not
        // when built.
        switch (kind) {
            case 1:
                // The item goes to the navigator as its only argument; the navigator's result is
                // dropped and Unit is returned.
                navigator.transform(item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RoleSelectionHandler: no action of kind " + kind);
        }
    }
}
