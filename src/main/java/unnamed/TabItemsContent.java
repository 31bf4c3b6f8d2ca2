/*
 * Composable item content for a paged list. It looks up the item at the given index and provides a
 * padding-info value built from the page position through LocalPaddingInfo. It then renders the
 * item with a TabContentLambda that captures the callbacks. The changed bits for the scope and
 * index are filled in before the skip decision.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Pager item content: provides the page's position info and renders the item
 * with the given callbacks.
 */
public final class TabItemsContent implements Function4 {

    public final List items;
    public final PagedListState selection;
    public final ce0 callbacks;

    public TabItemsContent(List items, PagedListState selection, ce0 callbacks) {
        this.items = items;
        this.selection = selection;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object requestPairArg, Object pageIndexArg, Object composerArg, Object changedArg) {
        LazyItemScope requestPair = (LazyItemScope) requestPairArg;
        int pageIndex = ((Number) pageIndexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int changedFlags;
        // When bits 1-2 are unset the caller left the scope's state open, so the composer compares
        // it: 4 if changed, 2 if the same.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(requestPair) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // The index is handled the same way in bits 4-5: 32 if changed, 16 if the same.
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(pageIndex) ? 32 : 16;
        }

        // The second argument is false only when the flags masked by 0x93 equal 0x92, that is bit
        // 0 clear and bits 1, 4 and 7 set.
        if (composer.N(changedFlags & 1, (changedFlags & 0x93) != 0x92)) {
            // pageIndex must lie within items, because List.get throws otherwise.
            Object item = items.get(pageIndex);
            composer.V(483381354);

            boolean isFirstPage = pageIndex == 0;
            // The first flag marks page 0; the second is true when pageIndex equals
            // ListUtils.indexOf(selection.items).
            sv1 paddingInfo = new sv1(isFirstPage, pageIndex == ListUtils.indexOf(selection.items));

            AppGlobals.provide(UiComponents.LocalPaddingInfo.provides(paddingInfo),
                    ComposableLambdas.composableLambda(-905946617,
                            new TabContentLambda(callbacks, item, 1), composer),
                    composer, 56);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
