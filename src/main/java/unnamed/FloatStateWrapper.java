/*
 * Adapts a property holding a Number into a FloatSupplier that reads the property as a float on
 * every call; equality and hashing both go through the wrapped property.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class FloatStateWrapper implements FloatSupplier, FunctionAdapter {
   public final KProperty0 state;

   public FloatStateWrapper(KProperty0 state) {
      this.state = state;
   }

   @Override
   public final float getFloatValue() {
      return ((Number)this.state.get()).floatValue();
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another FloatSupplier that is also a FunctionAdapter can match, and it does when its
      // delegate equals this property.
      boolean result = false;
      if (other instanceof FloatSupplier) {
         if (other instanceof FunctionAdapter) {
            Object delegate = ((FunctionAdapter)other).getFunctionDelegate();
            result = this.state.equals(delegate);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
