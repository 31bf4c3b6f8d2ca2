// Compile-only stand-in for DispatchLambda (the first commit's merged Kotlin lambda, which does not
// compile) case 14: the text field's context-menu items (cut, copy, paste, select all, autofill) added to a
// MenuBuilder. It belongs to the copied Compose text field, which nothing that runs reaches.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class TextMenuItemsAction {
    public final SelectionManager manager;
    public final CoroutineScope scope;
    public final Context context;

    public TextMenuItemsAction(SelectionManager manager, CoroutineScope scope, Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    public Object transform(MenuBuilder builder) {
        throw new UnsupportedOperationException("compile-only stand-in: TextMenuItemsAction.transform");
    }
}
