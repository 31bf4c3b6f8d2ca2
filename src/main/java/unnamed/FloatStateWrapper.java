package unnamed;

/**
 * Reads a float from a PropertyGetter whose value must be a Number, or the cast fails.
 */
public final class FloatStateWrapper implements FloatSupplier, FunctionWrapper {
   public final PropertyGetter state;

   public FloatStateWrapper(PropertyGetter state) {
      this.state = state;
   }

   @Override
   public final float getFloatValue() {
      return ((Number)this.state.get()).floatValue();
   }

   @Override
   public final Mapper getState() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Two wrappers are equal when their states are equal, which matches hashCode using the state
      // alone.
      if (other instanceof FloatSupplier) {
         if (other instanceof FunctionWrapper) {
            Mapper delegate = ((FunctionWrapper)other).getState();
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
