/*
 * Base for listeners kept in one static set of weak references. unregisterListener edits the set
 * only while holding the shared lock, and subclasses supply matchesId and release.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakListener {
   public static final WeakRefSet listeners = new WeakRefSet(0);
   public static final Object lock = new Object();

   // drops the given listener together with any cleared references
   public static void unregisterListener(BoundListener listener) {
      synchronized(lock) {
         WeakRefSet set = listeners;
         set.getClass();
         WeakRefSetIterator iterator = new WeakRefSetIterator(set);
         while(iterator.hasNext()) {
            WeakListener current = (WeakListener)((WeakReference)iterator.next()).get();
            // The comparison is by identity, so an equal but distinct listener stays registered.
            if (current != listener && current != null) {
               continue;
            }

            iterator.remove();
         }
      }
   }

   public abstract boolean matchesId(int id);

   public abstract void release();
}
