// The click of a management menu entry (ComposeBlockLambda case 15: new NavItemLambda(onNavigate,
// item, 2)): kind 2 hands the entry to the navigate callback. Nothing builds another kind.
package unnamed;

public final class NavItemLambda implements SuspendAction {
    public final Transformer onNavigate;
    public final NavItem item;
    public final int kind;

    public NavItemLambda(Transformer onNavigate, NavItem item, int kind) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            onNavigate.transform(item);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NavItemLambda kind " + kind);
    }
}
