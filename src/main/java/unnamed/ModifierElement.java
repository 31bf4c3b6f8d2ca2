/*
 * Leaf of a modifier chain: accept applies the operation once to this element, and matches returns
 * the predicate's result for it cast to Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends ModifierChain {
   @Override
   public default Object accept(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public default boolean matches(Transformer predicate) {
      return (Boolean) predicate.transform(this);
   }
}
