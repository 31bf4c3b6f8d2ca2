// Stands in for kotlinx.coroutines' Dispatchers.IO under the name BackgroundDispatcher.instance.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
