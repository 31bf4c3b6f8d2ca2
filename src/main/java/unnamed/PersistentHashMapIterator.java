/*
 * Walks a trie of HashNodes depth first and yields the data entries of each node. path holds one
 * NodeIterator per depth. Each node buffer stores its data entries first, two slots per set
 * dataMap bit, followed by child nodes. currentIndex names the depth whose iterator holds the next
 * entry; next() reads from that depth and then calls advance to find the following entry, and
 * hasMore turns false once none remains.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, ReadOnlyMarker {
   public int currentIndex;
   public boolean hasMore;
   public final NodeIterator[] path;

   public PersistentHashMapIterator(HashNode root, NodeIterator[] path) {
      this.path = path;
      this.hasMore = true;
      // A root with dataMap 0b101 has two entries, so its first four buffer slots are data.
      path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
      this.currentIndex = 0;
      this.advance();
   }

   public final void advance() {
      int level = this.currentIndex;
      NodeIterator[] iterators = this.path;
      NodeIterator iterator = iterators[level];
      if (iterator.index < iterator.dataSize) {
         return;
      }

      // When a level is used up, the parent's index moves past the finished child and this level
      // is reset to the empty node before climbing. Reaching level -1 ends the walk.
      while(level > -1) {
         int found = this.descend(level);
         int result = found;
         if (found == -1) {
            iterator = iterators[level];
            result = iterator.index;
            if (result < iterator.buffer.length) {
               int length = iterator.buffer.length;
               iterator.index = result + 1;
               result = this.descend(level);
            }
         }

         if (result != -1) {
            this.currentIndex = result;
            return;
         }

         if (level > 0) {
            iterator = iterators[level - 1];
            result = iterator.index;
            found = iterator.buffer.length;
            iterator.index = result + 1;
         }

         iterators[level].reset(HashNode.EMPTY.buffer, 0, 0);
         --level;
      }

      this.hasMore = false;
   }

   public final int descend(int level) {
      NodeIterator iterator = this.path[level];
      int index = iterator.index;
      if (index < iterator.dataSize) {
         return level;
      } else if (index < iterator.buffer.length) {
         index = iterator.buffer.length;
         Object entry = iterator.buffer[iterator.index];
         entry.getClass();
         HashNode node = (HashNode)entry;
         // A child reached from level 6 is read across its whole buffer as data, so path needs an
         // entry at index 7 whenever the tree is that deep.
         if (level == 6) {
            // the last level iterates over the whole node buffer
            NodeIterator next = this.path[level + 1];
            Object[] buffer = node.buffer;
            next.reset(buffer, buffer.length, 0);
         } else {
            this.path[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         }

         return this.descend(level + 1);
      } else {
         return -1;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object element = this.path[this.currentIndex].next();
         this.advance();
         return element;
      } else {
         IterationSupport.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
