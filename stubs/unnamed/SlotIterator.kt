// Compile-only stand-in for the iterator of androidx.collection's scatter-set view
// (SlotScanCoroutine): current is the slot index of the element last yielded, -1 before the first,
// which the iterator's remove uses.
package unnamed

class SlotIterator {
    @JvmField
    var current: Int = -1
}
