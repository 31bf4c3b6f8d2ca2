// Compile-only stand-in for the set view that SlotScanCoroutine iterates (androidx.collection's
// ScatterSet as its asSet() view holds it): set is the backing scatter set, whose metadata packs
// one control byte per slot, eight to a Long (a byte below 0x80 marks a full slot), and whose
// elements holds the slots.
package unnamed

class SlotSetView(@JvmField val set: Storage) {
    /** The scatter set's backing arrays (ScatterSet.metadata and ScatterSet.elements). */
    class Storage(
        @JvmField val metadata: LongArray,
        @JvmField val elements: Array<Any?>,
    )
}
