// Compile-only stand-in for the subscription manager of several channels (what the merged ExcelExporter
// promotes a SingleChannelManager to): its entries and refresh.
package unnamed

class MultiChannelManager : SubscriptionManager() {
    @JvmField
    val entries: MutableList<ChannelEntry> = ArrayList()

    fun refresh(): Unit = throw UnsupportedOperationException("snapshot state observer of Compose's internals")

    override fun readObserverFor(scope: WatchScope): ((Any) -> Unit)? =
        throw UnsupportedOperationException("snapshot state observer of Compose's internals")

    override fun beginWatching(scope: WatchScope): Unit =
        throw UnsupportedOperationException("snapshot state observer of Compose's internals")

    override fun endWatching(): Unit = throw UnsupportedOperationException("snapshot state observer of Compose's internals")
}
