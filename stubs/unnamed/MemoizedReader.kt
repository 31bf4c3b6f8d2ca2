// Stands in for foundation's DefaultScrollableState under the name MemoizedReader (CustomerCardLambda):
// the real ScrollableState(consumeScrollDelta) that the public factory makes, delegated to.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

class MemoizedReader(onDelta: (Float) -> Float) : ScrollableState by ScrollableState(onDelta)
