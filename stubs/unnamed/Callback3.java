// Stands in for kotlin.jvm.functions.Function3: only named in an implements clause, so the
// implementing class is a real Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
}
