// Stands in for the account pages' header action (AccountScreens; R8 merged the teacher and sales ones).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The section header's trailing slot: on an editable page a "新建" button that opens the empty
 * editor (editorVisible set to true); on a read-only page nothing. Kind 0 is the teacher page,
 * kind 1 the sales page; both do the same.
 */
public final class StatusTextLambda implements m81 {
    public final boolean editable;
    public final MutableState editorVisible;
    public final int kind;

    public StatusTextLambda(boolean editable, MutableState editorVisible, int kind) {
        this.editable = editable;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    /**
     * Draws the trailing slot; when composer.N(...) is false nothing is drawn and composer.Q() is
     * called instead.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (editable) {
                // Kind 0 takes the first constant and every other kind, not only 1, the second;
                // the read-only branch passes each constant plus one.
                composer.V(kind == 0 ? 1438330112 : -786282245);
                MutableState visible = this.editorVisible;
                boolean visibleChanged = composer.f(visible);
                Object openAction = composer.K();
                // A new open action is built and handed to composer.e0 only when
                // composer.f(visible) is true or composer.K() gave df0.a; otherwise the object K
                // returned is reused.
                if (visibleChanged || openAction == df0.a) {
                    // The action only sets the flag to true.
                    openAction = (Function0) () -> {
                        visible.setValue(Boolean.TRUE);
                        return lq3.a;
                    };
                    composer.e0(openAction);
                }
                DropdownMenu.textButton("新建", (Function0) openAction, null, false, false, composer, 6, 28);
                // Both branches call composer.p(false) after composer.V, whatever they draw in
                // between.
                composer.p(false);
            } else {
                composer.V(kind == 0 ? 1438330113 : -786282244);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}
