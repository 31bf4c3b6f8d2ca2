// Stands in for foundation's LazyLayoutItemReusePolicy (file-private there; CustomerScreenLambda case 1): slots are reused within one content type, keeping up to 7 of each.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN = 7;

    private final LazyLayoutItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public ItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> it = slotIds.iterator();
        while (it.hasNext()) {
            Object type = factory.getContentType(it.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == MAX_ITEMS_TO_RETAIN) {
                it.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
