/*
 * Kotlin Function subtype whose one method, count(), returns an int.
 */
package unnamed;

import kotlin.Function;

public interface CountProvider extends Function {
    int count();
}
