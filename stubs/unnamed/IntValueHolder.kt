// Stands in for Compose's ParcelableSnapshotMutableIntState, the class that mutableIntStateOf
// returns on Android (internal to the runtime), under the name IntValueHolder that
// DefaultValueProvider2 constructs: new IntValueHolder(0) is mutableIntStateOf(0), and every
// member hands on to the real snapshot int state it holds.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Unlike ParcelableSnapshotMutableIntState, this wrapper is not Parcelable; it only forwards to
 * the state it holds.
 */
class IntValueHolder(value: Int) : MutableIntState by mutableIntStateOf(value)
