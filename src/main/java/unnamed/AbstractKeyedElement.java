package unnamed;

public abstract class AbstractKeyedElement implements Keyed {
   public final Key key;

   public AbstractKeyedElement(Key key) {
      this.key = key;
   }

   @Override
   public final Object fold(SuspendFunction2 operation, Object initial) {
      // A single element is folded by applying the operation once to itself with the initial
      // value.
      return operation.invoke(initial, this);
   }

   @Override
   public ParentContext minusKey(Key key) {
      return KeyedElements.minusKey(this, key);
   }

   @Override
   public final Key getKey() {
      return this.key;
   }

   @Override
   public final ParentContext plus(ParentContext context) {
      return KeyedElements.plus(this, context);
   }

   @Override
   public Keyed get(Key key) {
      return KeyedElements.get(this, key);
   }
}
