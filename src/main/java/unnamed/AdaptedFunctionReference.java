/*
 * Abstract base class that passes all five constructor arguments unchanged to
 * FunctionReferenceBase and adds no behaviour of its own.
 */
package unnamed;

public abstract class AdaptedFunctionReference extends FunctionReferenceBase {
   public AdaptedFunctionReference(Object deviceId, Class realName, String functionNameOrParts, String function, int timeoutProgress) {
      super(deviceId, realName, functionNameOrParts, function, timeoutProgress);
   }
}
