// Compile-only stand-in for the subscription manager of one channel (the merged ExcelExporter promotes it
// to a MultiChannelManager): the channel, its one value or its value set, and reset.
package unnamed

abstract class SingleChannelManager : SubscriptionManager() {
    @JvmField
    var channel: WatchScope? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var values: ValueSet? = null

    abstract fun reset()

    /** The open-addressing set's slots: eight one-byte tags per metadata long, and the elements. */
    class ValueSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}
