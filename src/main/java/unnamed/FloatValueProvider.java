/*
 * Coroutine context element under key v31.C that supplies a float through getScale.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface FloatValueProvider extends Element {
    @Override
    default Key getKey() {
        return v31.C;
    }

    float getScale();
}
