// Stands in for foundation's LazyLayoutItemProvider.findIndexByKey under the name LazyLayoutKeys: the item
// last seen at lastKnownIndex is found again by its key after items were inserted or removed.
package unnamed;

public final class LazyLayoutKeys {
    private LazyLayoutKeys() {
    }

    public static int findIndexByKey(int lastKnownIndex, LazyListItemProvider provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int newIndex = provider.keyIndexMap.getIndex(key);
        return newIndex != -1 ? newIndex : lastKnownIndex;
    }
}
