/*
 * Coroutine-context element that keeps its key in a public final field. Folding applies the
 * operation once to this element. Lookup, removal and combining with another context are handed to
 * KeyedElements helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public abstract class AbstractKeyedElement implements Element {
   public final Key key;

   public AbstractKeyedElement(Key key) {
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds in one step: the operation receives the initial accumulator and
      // this element, and its result is returned as is.
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return KeyedElements.minusKey(this, key);
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return KeyedElements.plus(this, context);
   }

   @Override
   public Element get(Key key) {
      return KeyedElements.get(this, key);
   }
}
