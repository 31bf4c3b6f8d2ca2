/*
 * Defers a lookup: each call to invoke casts the source to LongLookup and looks up the stored key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLookup implements Function0 {
   public final long key;
   public final LookupSource source;

   public DeferredLookup(LookupSource source, long key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      long key = this.key;
      return ((LongLookup)this.source).lookup(key);
   }
}
