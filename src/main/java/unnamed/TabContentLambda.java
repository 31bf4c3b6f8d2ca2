// Stands in for the app's item body under the paging list's padding local (TabItemsContent, kind 1): runs the list's item content for one item.
package unnamed;

import kotlin.Unit;

/**
 * Composes one captured item by calling content with the item, the composer and 0 as its flags.
 */
public final class TabContentLambda implements m81 {
    public final ce0 content;
    public final Object item;
    public final int kind;

    public TabContentLambda(ce0 content, Object item, int kind) {
        this.content = content;
        this.item = item;
        this.kind = kind;
    }

    /** The body: (composer, changed). */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("TabContentLambda has no kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // composer.N gets bit 0 of changed and whether the two low bits differ from 2; when it
        // returns false the item is not composed and the composer skips to the group's end.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            content.invoke(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
