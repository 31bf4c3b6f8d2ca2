// Compile-only declaration for a text context-menu item's click (kind 8): it runs the action, then the
// second one when there is one (DispatchLambda's last case).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuClickAction implements Function1<Object, Object> {
    public final int kind;
    public final Object action;
    public final Object secondary;

    public MenuClickAction(int kind, Object action, Object secondary) {
        this.kind = kind;
        this.action = action;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object session) {
        throw new UnsupportedOperationException("compile-only stand-in: MenuClickAction");
    }
}
