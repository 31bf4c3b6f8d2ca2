// Stands in for kotlinx.coroutines.flow.Flow under R8's name qt0 (the upstream flow that
// SafeBlockCollector's distinct-until-changed constructor receives). It is the real Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

interface qt0<T> : Flow<T>
