// Stands in for compose-ui's CancelTimeoutCancellationException (internal there) as the copied
// ScopedDensity cancels its timeout job with it: the cancellation that ends a timer the handler no
// longer needs.
package unnamed

import kotlinx.coroutines.CancellationException

object CancelTimeout : CancellationException("The timeout job was cancelled")
