/*
 * Pairs an ItemValue with an int index; both fields are fixed at construction.
 */
package unnamed;

public final class IndexedItem {
   public final int index;
   public final ItemValue value;

   public IndexedItem(ItemValue value, int index) {
      this.value = value;
      this.index = index;
   }
}
