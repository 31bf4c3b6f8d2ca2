/*
 * Iterates the occupied slots of a grouped hash table as a sequence generator, yielding entries,
 * keys, set elements or values according to caseIndex. Metadata is read one Long per group of
 * eight slots, one control byte per slot, and a byte below 128 marks a slot to yield. Before each
 * yield every cursor variable is written to the fields and label is set to 1. The next resume
 * reloads them and continues from the following slot.
 */
package unnamed

import kotlin.Unit as UnitResult
import kotlin.sequences.SequenceScope as FlowValue
import unnamed.CoroutineContinuation as Completion
import unnamed.Errors as CoroutineChecks

class MapEntryIteratorContinuation(
    val source: Any?,
    completion: Completion?,
    val caseIndex: Int,
) : RestrictedCoroutineBlock(completion), Invokable2 {
    var groupStride = 0
    var slotIndex = 0
    /**
     * Control word of the current group, shifted so that the current slot's byte sits in the low 8
     * bits.
     */
    var controlWord = 0L
    var label = 0
    var collector: Any? = null
    var table: Any? = null
    var controlBytes: LongArray? = null
    var lastGroup = 0
    var groupIndex = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as FlowValue<Any?>?
        val completion = continuation as Completion?
        return (create(completion, scope) as MapEntryIteratorContinuation).invokeSuspend(UnitResult)
    }

    /**
     * Builds a fresh instance with the same source and caseIndex and stores the sequence scope in
     * collector, which invokeSuspend later yields into.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val copy = when (caseIndex) {
            0 -> MapEntryIteratorContinuation(source as HashTableHolder?, completion, 0)
            1 -> MapEntryIteratorContinuation(source as HashTableHolder?, completion, 1)
            2 -> MapEntryIteratorContinuation(source as SetHolder?, completion, 2)
            else -> MapEntryIteratorContinuation(source as MapView?, completion, 3)
        }
        copy.collector = value
        return copy
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var word = 0L
        var group: Int
        val last: Int
        val metadata: LongArray
        var holder: HashTableHolder? = null
        var items: Array<Any?>? = null
        val scope: FlowValue<Any?>?
        var scanGroups: Boolean
        if (label != 0) {
            if (label != 1) {
                CoroutineChecks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the cursor saved before the last yield; table held the HashTableHolder for
            // case 0 and the item array otherwise.
            slot = slotIndex
            slotCount = groupStride
            word = controlWord
            group = groupIndex
            last = lastGroup
            metadata = controlBytes!!
            if (caseIndex == 0) {
                holder = table as HashTableHolder?
            } else {
                items = table as Array<Any?>?
            }
            scope = collector as FlowValue<Any?>?
            ResultUtils.throwOnFailure(resumeValue)
            // continue with the slot after the one yielded last
            scanGroups = false
            while (true) {
                word = word shr 8
                if (++slot >= slotCount) {
                    // Leaving a full 8-slot group moves on to the next group, while leaving the
                    // 7-slot last group ends the sequence with Unit.
                    if (slotCount == 8 && group != last) {
                        group++
                        scanGroups = true
                        break
                    }
                    return UnitResult
                }
                if ((word and 0xFFL) < 128L) break
            }
        } else {
            ResultUtils.throwOnFailure(resumeValue)
            scope = collector as FlowValue<Any?>?
            when (caseIndex) {
                0 -> {
                    val tableHolder = source as HashTableHolder
                    holder = tableHolder
                    metadata = tableHolder.table.metadata
                }
                1 -> {
                    val map = (source as HashTableHolder).table
                    items = map.keys
                    metadata = map.metadata
                }
                2 -> {
                    val set = (source as SetHolder).table
                    items = set.elements
                    metadata = set.metadata
                }
                else -> {
                    val map = (source as MapView).backing as HashTable
                    items = map.values
                    metadata = map.metadata
                }
            }
            // Only groups 0 through last are scanned, so the final Long of metadata is not; a
            // one-element array gives last = -1 and an empty sequence.
            last = metadata.size - 2
            if (last < 0) return UnitResult
            group = 0
            scanGroups = true
        }
        if (scanGroups) {
            scan@ while (true) {
                word = metadata[group]
                // a group whose control bytes are all empty holds nothing
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    // the last group is scanned one slot short
                    slotCount = 8 - ((group - last).inv() ushr 31)
                    // slotCount above is 8 when group < last, since (group - last).inv() is then
                    // non-negative. It is 7 when group equals last, where inv gives -1 and ushr 31
                    // gives 1.
                    slot = 0
                    while (slot < slotCount) {
                        if ((word and 0xFFL) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    // No occupied slot in the shortened last group ends the sequence.
                    if (slotCount != 8) return UnitResult
                }
                if (group == last) return UnitResult
                group++
            }
        }
        // Eight slots per group, so group 3, slot 5 maps to index 29.
        val index = (group shl 3) + slot
        // Case 0 pairs the key and value at that index in a KeyValuePair; other cases yield the
        // array element itself.
        val value: Any? = if (caseIndex == 0) {
            val map = holder!!.table
            KeyValuePair(1, map.keys[index], map.values[index])
        } else {
            items!![index]
        }
        // yieldValue suspends and the locals are lost, so the resume branch reads these fields
        // back.
        collector = scope
        table = if (caseIndex == 0) holder else items
        controlBytes = metadata
        lastGroup = last
        groupIndex = group
        controlWord = word
        groupStride = slotCount
        slotIndex = slot
        label = 1
        scope!!.yieldValue(value, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
