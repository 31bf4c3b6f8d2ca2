// Compile-only declaration of the environment that the copied DelegatingMeasureScope is built with: it
// supplies the scope's store (storeSource). No instance is made.
package unnamed;

import java.util.function.Supplier;

public abstract class LayoutOwner {
    public Supplier storeSource;
}
