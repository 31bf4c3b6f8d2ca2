// Stands in for kotlin.Lazy under R8's name ar1, as ComposeUtils.kt's createByType (lazy(mode,
// initializer)) returns it; the lazy stand-ins bf3, yy2 and xq3 implement it.
package unnamed;

import kotlin.Lazy;

public interface ar1 extends Lazy<Object> {
}
