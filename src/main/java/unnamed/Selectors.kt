// Stands in for the app's segmented selector holder (Selectors.segmentedSelector: selected, options, a defaulted flag, onSelect).
package unnamed

/**
 * One static entry that forwards to ErrorMapper.SegmentedSelector. It moves options ahead of
 * selected, then passes onSelect, null and the composer, with 0 as the final argument.
 */
object Selectors {

    /**
     * One segment per (value, label) pair of options, the one whose value equals selected
     * highlighted; clicking a segment hands its value to onSelect. The flag (bit 2 of defaults)
     * is left at its default by the callers and not read.
     */
    @JvmStatic
    fun segmentedSelector(selected: Any?, options: List<*>, flag: Boolean, onSelect: y71, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.SegmentedSelector(options, selected, onSelect, null, composer, 0)
}
