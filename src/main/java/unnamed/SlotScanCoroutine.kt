/*
 * Yields each element whose slot the metadata marks full, with eight one-byte slots packed into
 * each Long. index.current is set to that slot just before each yield.
 */
package unnamed

private suspend fun YieldScope.SlotScanCoroutine(
    state: SlotSetView,
    index: SlotIterator,
) {
    val bits = state.set.metadata
    val lastIndex = bits.size - 2
    for (i in 0..lastIndex) {
        var value = bits[i]
        // skip groups in which no slot is full
        if ((value.inv() shl 7) and value and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // the last group holds one slot less
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (b in 0 until slotCount) {
                // A low byte under 128 (high bit clear) marks a full slot.
                if (value and 0xffL < 128L) {
                    // For example, group 2, byte 3 is slot 19.
                    val slot = (i shl 3) + b
                    index.current = slot
                    yieldValue(state.set.elements[slot])
                }
                value = value shr 8
            }
            if (slotCount != 8) return
        }
    }
}
