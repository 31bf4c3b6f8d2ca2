/*
 * invoke casts first and second according to kind and returns Unit, and any other kind throws.
 * Both kinds end by invoking the search handler.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SearchBar's click lambdas. 19: the clear button empties the query and, when a search handler
 * exists, searches again. 20: the search button hides the keyboard and searches.
 */
public final class l3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: {
                y71 onQueryChange = (y71) first;
                Function0 onSearch = (Function0) second;
                // The empty query is sent to onQueryChange before onSearch is invoked. A null
                // onSearch only clears.
                onQueryChange.h("");
                if (onSearch != null) {
                    onSearch.invoke();
                }
                break;
            }
            case 20: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function0 onSearch = (Function0) second;
                // A null controller only skips hiding; the search still runs.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // In this kind onSearch must be non-null, because it is invoked without the check
                // that kind 19 makes.
                onSearch.invoke();
                break;
            }
            default:
                throw new IllegalStateException("l3: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
