// Compile-only declaration of the copied camera2-pipe graph loop's parameters command (StateFunction case 3): a key and the overrides merged into the bindings.
package unnamed;

import java.util.Map;

public class Directive implements Node {
    public Object key;
    public Map overrides;
}
