// Stands in for a Compose fun interface that produces a float (the float-producer lambda the copied
// FloatStateWrapper adapts a KProperty0 to): getFloatValue() gives the current value.
package unnamed;

public interface FloatSupplier {
    float getFloatValue();
}
