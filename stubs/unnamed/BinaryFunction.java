// Stands in for kotlin.jvm.functions.Function2: only named as a supertype (Java and Kotlin), so the
// implementing class is a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
