/*
 * Returns the largest float among the holder's items, measured one of two ways: index 0 uses
 * measure.size(), and any other index uses measure.layout.maxSize(). A single linear pass keeps
 * the best item seen so far, then reads that item's value again and returns it; an empty list
 * gives 0f.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSizeSupplier implements SuspendAction {

    /**
     * Selects the measure: 0 for measure.size(), any other value for measure.layout.maxSize().
     */
    public final int index;
    public final ParagraphIntrinsics holder;

    public MaxSizeSupplier(ParagraphIntrinsics holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        float f = 0.0f;
        Object maxItem = null;
        int position = 1;
        ParagraphIntrinsics crashReporter = this.holder;
        switch (i) {
            case 0:
                {
                    ArrayList items = (ArrayList) crashReporter.items;
                    if (!items.isEmpty()) {
                        maxItem = items.get(0);
                        float maxSize = ((SizedItem) maxItem).measure.size();
                        int last = items.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object candidate = items.get(position);
                                float size = ((SizedItem) candidate).measure.size();
                                // Only a strictly larger value replaces the current best, so on
                                // ties the earliest item wins. Example: sizes 2, 5, 5 keep the
                                // item at position 1 and return 5.
                                if (Float.compare(maxSize, size) < 0) {
                                    maxItem = candidate;
                                    maxSize = size;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    SizedItem sizedItem = (SizedItem) maxItem;
                    // An empty list leaves maxItem null and returns 0f; otherwise the winning
                    // item's size is read again and returned.
                    return sizedItem != null ? sizedItem.measure.size() : f;
                }
            default:
                {
                    ArrayList items = (ArrayList) crashReporter.items;
                    if (!items.isEmpty()) {
                        maxItem = items.get(0);
                        float maxSize = ((SizedItem) maxItem).measure.layout.maxSize();
                        int last = items.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object candidate = items.get(position);
                                float size = ((SizedItem) candidate).measure.layout.maxSize();
                                if (Float.compare(maxSize, size) < 0) {
                                    maxItem = candidate;
                                    maxSize = size;
                                }
                                if (position == last) {
                                    break;
                                }
                                position++;
                            }
                        }
                    }
                    SizedItem sizedItem2 = (SizedItem) maxItem;
                    return sizedItem2 != null ? sizedItem2.measure.layout.maxSize() : f;
                }
        }
    }
}
