/*
 * Callback that produces a value when given a future Completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public interface ValueMapper {
    Object mapValue(Completer completer);
}
