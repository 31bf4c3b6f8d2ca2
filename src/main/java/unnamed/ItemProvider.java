// The content type of a paged list's rows (MultiActionLambda kinds 4 and 8, LazyListScope.items over a list):
// the list's items(list) call keeps the default content type, so every row's type is null.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** contentType(items[index]) with the default contentType, which gives null for any row. */
    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 behave alike: the lookup at index makes an out-of-range index
                // throw IndexOutOfBoundsException, and the answer is always null whatever the row
                // holds.
                items.get(((Number) index).intValue());
                return null;
            default:
                // Any other kind throws IllegalStateException on its first row.
                throw new IllegalStateException("ItemProvider has no kind " + kind);
        }
    }
}
