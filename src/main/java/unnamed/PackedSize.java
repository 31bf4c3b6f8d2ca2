package unnamed;

/**
 * Packs two int dimensions into one long value.
 */
public final class PackedSize {
   // high and low 32 bits hold the two dimensions
   public final long packed;

   public PackedSize(long packed) {
      this.packed = packed;
   }

   /**
    * Two packed sizes are equal exactly when their longs are equal.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   /**
    * A size is empty when either dimension is zero or less. The same test holds for two floats
    * packed as their raw bits (a Compose Size), whose bits are zero or negative exactly when the
    * float is zero or less.
    */
   public static final boolean isEmpty(long packed) {
      return (int)(packed >> 32) <= 0 || (int)(packed & 0xffffffffL) <= 0;
   }

   public static String asString(long packed) {
      // The high half is printed first; for example, packed (3<<32)|5 prints as "3 x 5".
      return (int)(packed >> 32) + " x " + (int)(packed & 0xffffffffL);
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = notEqual;
      if (other instanceof PackedSize) {
         long otherPacked = ((PackedSize)other).packed;
         result = notEqual;
         if (this.packed == otherPacked) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return asString(this.packed);
   }
}
