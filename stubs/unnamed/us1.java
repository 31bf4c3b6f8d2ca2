// Compile-only stand-in for a copied saveable-state holder under R8's name us1 (LambdaContinuation cases 7 and 8): made from its owner, the restored map and the factory; x takes what case 7 registers.
package unnamed;

import java.util.Map;

public class us1 {
    public Registry x;

    public us1(ez2 owner, Map<?, ?> restored, bz2 factory) {
    }

    public interface Registry {
        void i(Object value);
    }
}
